/*
 * Handles each load state of an invoice load started by CheckoutFragment or InvoiceResultHandler.
 * Every state is logged. Once the invoice has loaded, the invoice updates are bound with
 * OrderIdUpdater attached and PaymentMethodsLoader as the handler. A failure is reported to the
 * state manager and shown as an error screen.
 */
package app.checkout;

import sender.SenderThread;
import analytics.AnalyticsUtils;

import app.loading.Failed;
import app.loading.LoadState;
import app.loading.Loaded;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import app.invoice.ConfirmPaymentViewModel;

import app.flow.WelritecStateManagerImpl;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PurchaseResultHandler extends SuspendLambda implements xa.p_2 {
    public Object result;
    public final LoadingViewModel this$0;

    public PurchaseResultHandler(LoadingViewModel loadingViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(this.this$0, completion);
        purchaseResultHandler.result = value;
        return purchaseResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PurchaseResultHandler purchaseResultHandler = (PurchaseResultHandler) create((LoadState) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        purchaseResultHandler.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.result;
        LoadingViewModel loadingViewModel = this.this$0;
        // Logged with 1 as the second argument, where InvoiceResultHandler passes 0.
        AnalyticsUtils.log(loadingViewModel.logger, new SenderThread(loadState, 1));
        if (loadState instanceof Loaded) {
            // The Loaded state is passed along so PaymentMethodsLoader can read its purchase info
            // and trace id for each invoice update.
            loadingViewModel.bindFlow(a_2.onEach(((ConfirmPaymentViewModel) loadingViewModel.model).invoiceUpdates(), new OrderIdUpdater(loadingViewModel, null)), new PaymentMethodsLoader(loadingViewModel, loadState, null));
        } else if (loadState instanceof Failed) {
            // The error goes to the state manager before LoadingViewModel shows the error screen.
            // States that are neither loaded nor failed are only logged.
            Failed loadError = (Failed) loadState;
            Throwable error = loadError.error;
            ((WelritecStateManagerImpl) loadingViewModel.welritecStateManager).onError(error);
            loadingViewModel.handleError(loadError);
        }
        return Unit.INSTANCE;
    }
}
