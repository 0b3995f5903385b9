/*
 * Handles each load state emitted while a purchase is being created, as bound by
 * CheckoutFragment's purchase branch. Every state is logged. A loaded CreatedPurchaseInfo moves
 * the shared flow state to its invoice-created form and then starts loading that invoice, which
 * PurchaseResultHandler handles next. A failure is reported to the state manager and shown as an
 * error screen through LoadingViewModel. The state is written before the invoice load is bound, so
 * handlers of that load see a state carrying the new invoice and purchase ids.
 */
package app.checkout;

import sender.SenderThread;
import androidx.fragment.app.q_2;

import analytics.AnalyticsUtils;

import app.loading.NotStarted;
import app.loading.InProgress;
import app.loading.Failed;
import app.loading.LoadState;
import app.loading.Loaded;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import app.invoice.ConfirmPaymentViewModel;

import app.flow.InvoiceCreated;
import app.flow.FlowState;
import app.flow.IdleState;
import app.flow.InvoiceFlowState;
import app.flow.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;
import app.flow.InvoiceCreatedState;
import app.flow.ProductFlowState;
import app.flow.InvalidStateMessage;
import app.flow.CancelledState;

import app.purchase.CreatedPurchaseInfo;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvoiceResultHandler extends SuspendLambda implements xa.p_2 {
    /**
     * The load state this instance handles; it is set only by create.
     */
    public Object result;
    public final LoadingViewModel this$0;

    public InvoiceResultHandler(LoadingViewModel loadingViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InvoiceResultHandler invoiceResultHandler = new InvoiceResultHandler(this.this$0, completion);
        invoiceResultHandler.result = value;
        return invoiceResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body at once with Unit and returns Unit, so this handler never reports a
        // suspension to its caller.
        InvoiceResultHandler invoiceResultHandler = (InvoiceResultHandler) create((LoadState) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        invoiceResultHandler.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.result;
        // Logged with 0 as the second argument, where PurchaseResultHandler passes 1 for the
        // invoice load.
        AnalyticsUtils.log(this.this$0.logger, new SenderThread(loadState, 0));
        // InProgress and NotStarted are only logged, and states other than Loaded and Failed do
        // nothing more.
        if (!(a_2.areEqual(loadState, InProgress.INSTANCE) || a_2.areEqual(loadState, NotStarted.INSTANCE))) {
            if (loadState instanceof Loaded) {
                WelritecStateManager stateManager = this.this$0.welritecStateManager;
                Loaded loaded = (Loaded) loadState;
                CreatedPurchaseInfo purchaseResult = (CreatedPurchaseInfo) loaded.data;
                String invoiceId = purchaseResult.invoiceId;
                String purchaseId = purchaseResult.purchaseId;
                WelritecStateManagerImpl stateManagerImpl = (WelritecStateManagerImpl) stateManager;
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                // Attach the created invoice to the current purchase state
                a_2 state = stateManagerImpl.state;
                // A generic flow becomes InvoiceCreated and a product flow becomes
                // InvoiceCreatedState, both keeping their flow args. For example, a
                // ProductFlowState with ids "inv" and "pur" yields InvoiceCreatedState("inv",
                // "pur", sameArgs).
                if (state instanceof FlowState) {
                    state = new InvoiceCreated(invoiceId, purchaseId, ((FlowState) state).getFlowArgs());
                } else if (state instanceof ProductFlowState) {
                    state = new InvoiceCreatedState(invoiceId, purchaseId, ((ProductFlowState) state).getFlowArgs());
                } else {
                    // Invoice, cancelled and idle states are logged as invalid with code 2 and
                    // left as they are. Any other state type throws before anything is stored.
                    if (!(state instanceof InvoiceFlowState || state instanceof CancelledState || state instanceof IdleState)) {
                        throw new q_2();
                    }
                    stateManagerImpl.logger.log(null, new InvalidStateMessage(state, 2));
                }
                // Reached on every path that does not throw, so an unchanged state is also written
                // back.
                stateManagerImpl.setState(state);
                LoadingViewModel loadingViewModel = this.this$0;
                // Read again from the loaded data; it is the same invoiceId used for the new state
                // above.
                String loadedInvoiceId = ((CreatedPurchaseInfo) loaded.data).invoiceId;
                ConfirmPaymentViewModel model = (ConfirmPaymentViewModel) loadingViewModel.model;
                model.setInvoiceId(loadedInvoiceId);
                // This chains into PurchaseResultHandler, the same path CheckoutFragment takes for
                // a flow that already had an invoice.
                loadingViewModel.bindFlow(model.loadInvoice(true), new PurchaseResultHandler(loadingViewModel, null));
            } else if (loadState instanceof Failed) {
                WelritecStateManager stateManager = this.this$0.welritecStateManager;
                Failed loadError = (Failed) loadState;
                // The state manager is told of the error before the error screen is requested.
                Throwable error = loadError.error;
                ((WelritecStateManagerImpl) stateManager).onError(error);
                this.this$0.handleError(loadError);
            }
        }
        return Unit.INSTANCE;
    }
}
