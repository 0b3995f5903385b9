/*
 * Copies the order id of each received Invoice into the shared flow state; PurchaseResultHandler
 * pairs it with the invoice updates. Product-flow states are rebuilt with flow args carrying the
 * new order id and keep every other field. Generic flow and invoice flow states stay as they are,
 * cancelled and idle states are logged as invalid, and any other state type throws. The result is
 * stored back through the state manager on every path that does not throw.
 */
package app.checkout;

import androidx.fragment.app.q_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import yb.StateEvent;

import app.flow.FlowState;
import app.flow.FinishingProductState;
import app.flow.ProductFlowArgs;
import app.flow.IdleState;
import app.flow.InvoiceFlowState;
import app.flow.StartedProductState;
import app.flow.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;
import app.flow.FailedState;
import app.flow.InvoiceCreatedState;
import app.flow.InvalidStateMessage;
import app.flow.CancelledState;

import app.payment.Invoice;

import va.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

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
        OrderIdUpdater orderIdUpdater = (OrderIdUpdater) create((Invoice) value, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        orderIdUpdater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        Invoice invoiceDetails = (Invoice) this.result;
        WelritecStateManager stateManager = this.this$0.welritecStateManager;
        // The order id is checked before the current state is read, so the state is not touched
        // when it is absent.
        String orderId = invoiceDetails.orderId;
        WelritecStateManagerImpl stateManagerImpl = (WelritecStateManagerImpl) stateManager;
        a_2.checkNotNullParameter("orderId", orderId);
        // Copy the current state with the received order id
        a_2 state = stateManagerImpl.state;
        // A generic flow state has no product args to update, so it is stored back unchanged.
        if (!(state instanceof FlowState)) {
            if (state instanceof StartedProductState) {
                // Only the args change, so the state keeps its type and a started product state
                // stays started.
                ProductFlowArgs args = ProductFlowArgs.withOrderId(((StartedProductState) state).flowArgs, orderId);
                state = new StartedProductState(args);
            } else if (state instanceof InvoiceCreatedState) {
                InvoiceCreatedState productInvoiceState = (InvoiceCreatedState) state;
                ProductFlowArgs args = ProductFlowArgs.withOrderId(productInvoiceState.flowArgs, orderId);
                String invoiceId = productInvoiceState.invoiceId;
                String purchaseId = productInvoiceState.purchaseId;
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                // invoiceId and purchaseId carry over. For example, InvoiceCreatedState("inv",
                // "pur", args) becomes InvoiceCreatedState("inv", "pur", args with the new order
                // id).
                state = new InvoiceCreatedState(invoiceId, purchaseId, args);
            } else if (state instanceof FailedState) {
                FailedState paymentProgressState = (FailedState) state;
                ProductFlowArgs args = ProductFlowArgs.withOrderId(paymentProgressState.flowArgs, orderId);
                String invoiceId = paymentProgressState.invoiceId;
                String purchaseId = paymentProgressState.purchaseId;
                Integer errorCode = paymentProgressState.errorCode;
                // The ids and the Integer errorCode are copied as they are into the rebuilt failed
                // state.
                state = new FailedState(invoiceId, purchaseId, errorCode, args);
            } else if (state instanceof FinishingProductState) {
                FinishingProductState finishedState = (FinishingProductState) state;
                ProductFlowArgs args = ProductFlowArgs.withOrderId(finishedState.flowArgs, orderId);
                String invoiceId = finishedState.invoiceId;
                String purchaseId = finishedState.purchaseId;
                StateEvent finishReason = finishedState.finishReason;
                a_2.checkNotNullParameter("invoiceId", invoiceId);
                a_2.checkNotNullParameter("purchaseId", purchaseId);
                a_2.checkNotNullParameter("finishReason", finishReason);
                // The finish reason is kept, so a finishing state stays finishing for the same
                // reason.
                state = new FinishingProductState(invoiceId, purchaseId, finishReason, args);
            } else if (!(state instanceof InvoiceFlowState)) {
                if (!(state instanceof CancelledState || state instanceof IdleState)) {
                    throw new q_2();
                }
                stateManagerImpl.logger.log(null, new InvalidStateMessage(state, 1));
            }
        }
        // Written on every non-throwing path, even when the state object was not replaced.
        stateManagerImpl.setState(state);
        return Unit.INSTANCE;
    }
}
