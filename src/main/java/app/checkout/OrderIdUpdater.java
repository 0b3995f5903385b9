package app.checkout;

import androidx.fragment.app.q_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import model.Variant;

import paylibstate.ApplicationState;
import paylibstate.FinishedState;
import paylibstate.FlowArgs;
import paylibstate.InactiveState;
import paylibstate.InvoiceState;
import paylibstate.OrderState;
import paylibstate.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;
import paylibstate.PaymentProgressState;
import paylibstate.ProductInvoiceState;
import paylibstate.StateLogMessage;
import paylibstate.UnsupportedState;

import payments.InvoiceDetails;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs for each invoice update and copies the received order id into the current state's args.
 */
public final class OrderIdUpdater extends SuspendLambda implements xa.p_2 {
    public Object result;
    public final LoadingViewModel this$0;

    public OrderIdUpdater(LoadingViewModel loadingViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OrderIdUpdater orderIdUpdater = new OrderIdUpdater(this.this$0, completion);
        orderIdUpdater.result = value;
        return orderIdUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Binds a fresh copy to the update and runs it at once; the result is always Done.
        OrderIdUpdater orderIdUpdater = (OrderIdUpdater) create((InvoiceDetails) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        orderIdUpdater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        InvoiceDetails invoiceDetails = (InvoiceDetails) this.result;
        WelritecStateManager stateManager = this.this$0.welritecStateManager;
        String orderId = invoiceDetails.orderId;
        WelritecStateManagerImpl stateManagerImpl = (WelritecStateManagerImpl) stateManager;
        // An update without an order id fails here, before the state is touched.
        a_2.checkNotNullParameter("orderId", orderId);
        // Copy the current state with the received order id
        a_2 state = stateManagerImpl.state;
        // ApplicationState is stored back unchanged, without the order id.
        if (!(state instanceof ApplicationState)) {
            if (state instanceof OrderState) {
                // withOrderId builds new args, and every other field of the state is carried over.
                FlowArgs args = FlowArgs.withOrderId(((OrderState) state).args, orderId);
                state = new OrderState(args);
            } else if (state instanceof ProductInvoiceState) {
                ProductInvoiceState productInvoiceState = (ProductInvoiceState) state;
                FlowArgs args = FlowArgs.withOrderId(productInvoiceState.args, orderId);
                String invoiceId = productInvoiceState.invoiceId;
                String purchaseId = productInvoiceState.purchaseId;
                // ProductInvoiceState and FinishedState require non-null ids, while
                // PaymentProgressState passes its ids and error code on unchecked.
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                state = new ProductInvoiceState(invoiceId, purchaseId, args);
            } else if (state instanceof PaymentProgressState) {
                PaymentProgressState paymentProgressState = (PaymentProgressState) state;
                FlowArgs args = FlowArgs.withOrderId(paymentProgressState.args, orderId);
                String invoiceId = paymentProgressState.invoiceId;
                String purchaseId = paymentProgressState.purchaseId;
                Integer errorCode = paymentProgressState.errorCode;
                state = new PaymentProgressState(invoiceId, purchaseId, errorCode, args);
            } else if (state instanceof FinishedState) {
                FinishedState finishedState = (FinishedState) state;
                FlowArgs args = FlowArgs.withOrderId(finishedState.args, orderId);
                String invoiceId = finishedState.invoiceId;
                String purchaseId = finishedState.purchaseId;
                Variant finishReason = finishedState.finishReason;
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                a_2.checkNotNullParameter("finishReason", finishReason);
                state = new FinishedState(invoiceId, purchaseId, finishReason, args);
            } else if (!(state instanceof InvoiceState)) {
                // Any state outside the known set throws.
                if (!(state instanceof UnsupportedState || state instanceof InactiveState)) {
                    throw new q_2();
                }
                // UnsupportedState and InactiveState are kept and a warning is logged.
                stateManagerImpl.logger.warn(null, new StateLogMessage(state, 1));
            }
        }
        // setState runs even when the state object is unchanged.
        stateManagerImpl.setState(state);
        return Unit.INSTANCE;
    }
}
