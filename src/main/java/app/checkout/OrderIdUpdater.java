package app.checkout;

import androidx.fragment.app.q_2;

import core.Done;

import coroutines.Resumable;

import functions.BinaryFunction;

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

import support.Common;

import suspending.SuspendBlock;

/**
 * Runs for each invoice update and copies the received order id into the current state's args.
 */
public final class OrderIdUpdater extends SuspendBlock implements BinaryFunction {
    public Object result;
    public final LoadingViewModel this$0;

    public OrderIdUpdater(LoadingViewModel loadingViewModel, Resumable completion) {
        super(2, completion);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        OrderIdUpdater orderIdUpdater = new OrderIdUpdater(this.this$0, completion);
        orderIdUpdater.result = value;
        return orderIdUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Binds a fresh copy to the update and runs it at once; the result is always Done.
        OrderIdUpdater orderIdUpdater = (OrderIdUpdater) create((InvoiceDetails) value, (Resumable) completion);
        Done done = Done.INSTANCE;
        orderIdUpdater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Common.throwOnFailure(obj);
        InvoiceDetails invoiceDetails = (InvoiceDetails) this.result;
        WelritecStateManager stateManager = this.this$0.welritecStateManager;
        String orderId = invoiceDetails.orderId;
        WelritecStateManagerImpl stateManagerImpl = (WelritecStateManagerImpl) stateManager;
        // An update without an order id fails here, before the state is touched.
        Common.checkParameter("orderId", orderId);
        // Copy the current state with the received order id
        Common state = stateManagerImpl.state;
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
                Common.checkParameter("invoiceId", invoiceId);
                Common.checkParameter("purchaseId", purchaseId);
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
                Common.checkParameter("invoiceId", invoiceId);
                Common.checkParameter("purchaseId", purchaseId);
                Common.checkParameter("finishReason", finishReason);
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
        return Done.INSTANCE;
    }
}
