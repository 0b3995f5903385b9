package app.checkout;

import androidx.fragment.app.q_2;

import analytics.AnalyticsUtils;

import content.Idle;
import content.InProgress;
import content.LoadError;
import content.LoadState;
import content.Loaded;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import invoiceimpl.InvoiceModelImpl;

import paylibstate.ApplicationInvoiceState;
import paylibstate.ApplicationState;
import paylibstate.InactiveState;
import paylibstate.InvoiceState;
import paylibstate.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;
import paylibstate.ProductInvoiceState;
import paylibstate.ProductState;
import paylibstate.StateLogMessage;
import paylibstate.UnsupportedState;

import purchases.PurchaseResult;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles each state of purchase creation. Loaded attaches the new invoice to the current state
 * and starts loading that invoice.
 */
public final class InvoiceResultHandler extends SuspendLambda implements xa.p_2 {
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
        // Binds a fresh copy to the incoming state and runs it at once; the result is always Done.
        InvoiceResultHandler invoiceResultHandler = (InvoiceResultHandler) create((LoadState) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        invoiceResultHandler.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.result;
        AnalyticsUtils.log(this.this$0.logger, new SenderThread(loadState, 0));
        // InProgress and Idle are only logged, and states other than Loaded and LoadError do
        // nothing more.
        if (!(a_2.areEqual(loadState, InProgress.INSTANCE) || a_2.areEqual(loadState, Idle.INSTANCE))) {
            if (loadState instanceof Loaded) {
                WelritecStateManager stateManager = this.this$0.welritecStateManager;
                Loaded loaded = (Loaded) loadState;
                PurchaseResult purchaseResult = (PurchaseResult) loaded.data;
                String invoiceId = purchaseResult.invoiceId;
                String purchaseId = purchaseResult.purchaseId;
                WelritecStateManagerImpl stateManagerImpl = (WelritecStateManagerImpl) stateManager;
                // Both ids must be non-null before the state is rebuilt.
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                // Attach the created invoice to the current purchase state
                a_2 state = stateManagerImpl.state;
                if (state instanceof ApplicationState) {
                    state = new ApplicationInvoiceState(invoiceId, purchaseId, ((ApplicationState) state).getArgs());
                } else if (state instanceof ProductState) {
                    state = new ProductInvoiceState(invoiceId, purchaseId, ((ProductState) state).getArgs());
                } else {
                    // A state outside this known set throws instead of being kept.
                    if (!(state instanceof InvoiceState || state instanceof UnsupportedState || state instanceof InactiveState)) {
                        throw new q_2();
                    }
                    // States that already hold an invoice, or cannot take one, stay unchanged and
                    // a warning is logged.
                    stateManagerImpl.logger.warn(null, new StateLogMessage(state, 2));
                }
                // The state is set before loading starts, so the OrderIdUpdater that runs later in
                // this chain finds the invoice state.
                stateManagerImpl.setState(state);
                LoadingViewModel loadingViewModel = this.this$0;
                // The invoice id is read again from the same result, so it matches the one stored
                // in the state.
                String loadedInvoiceId = ((PurchaseResult) loaded.data).invoiceId;
                InvoiceModelImpl model = (InvoiceModelImpl) loadingViewModel.model;
                model.setInvoiceId(loadedInvoiceId);
                loadingViewModel.bindFlow(model.loadInvoice(true), new PurchaseResultHandler(loadingViewModel, null));
            } else if (loadState instanceof LoadError) {
                WelritecStateManager stateManager = this.this$0.welritecStateManager;
                LoadError loadError = (LoadError) loadState;
                Throwable error = loadError.error;
                ((WelritecStateManagerImpl) stateManager).onError(error);
                this.this$0.handleError(loadError);
            }
        }
        return Unit.INSTANCE;
    }
}
