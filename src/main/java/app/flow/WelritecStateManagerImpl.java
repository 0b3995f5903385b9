/*
 * Keeps the current flow state in one volatile field and moves it in response to events and
 * errors. update sends every request, invoice and product event through createState, which picks a
 * Finishing state by the request's type, and a ResetEvent gives CancelledState. onError turns the
 * current state into the matching failed state, using the HTTP code and payload ids taken from the
 * throwable.
 */
package app.flow;

import c4.ApplicationSource;
import c4.InvoiceSource;
import c4.ProductSource;
import f4.InvoiceEvent;
import f4.ProductEvent;
import f4.RequestEvent;
import f4.ResetEvent;
import h5.LoggerFactory;
import app.payment.PurchasePayload;
import app.payment.PurchasePayloadProvider;
import app.payment.error.HttpStatusError;
import app.payment.error.HttpStatusFailure;
import j5.LoggerFactoryImpl;
import n1.Logger;
import va.a_2;
import yb.DeeplinkSource;
import yb.StateEvent;

public final class WelritecStateManagerImpl implements WelritecStateManager {
    /**
     * Starts as IdleState.INSTANCE; volatile, so a state written on one thread is visible to
     * state() on another.
     */
    public volatile a_2 state;
    public final Logger logger;

    public WelritecStateManagerImpl(final LoggerFactory loggerFactory) {
        a_2.b0("loggerFactory", loggerFactory);
        // loggerFactory must be a LoggerFactoryImpl, or this cast throws ClassCastException.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("WelritecStateManagerImpl");
        this.state = IdleState.INSTANCE;
    }

    /**
     * Builds the finishing state that matches the type of the request carried by the event.
     */
    public static a_2 createState(StateEvent event, DeeplinkSource request) {
        a_2 state;
        // In every branch the event becomes finishReason; a request of none of the three types
        // throws q_2.
        if (request instanceof InvoiceSource) {
            String invoiceId = ((InvoiceSource) request).invoiceId;
            InvoiceFlowArgs flowArgs = new InvoiceFlowArgs(invoiceId);
            state = new FinishingInvoiceState(event, flowArgs);
        } else if (request instanceof ProductSource) {
            ProductSource productRequest = (ProductSource) request;
            ProductFlowArgs flowArgs = new ProductFlowArgs(productRequest.productId, productRequest.orderId, productRequest.quantity, productRequest.developerPayload);
            state = new FinishingProductState(productRequest.invoiceId, productRequest.purchaseId, event, flowArgs);
        } else {
            if (!(request instanceof ApplicationSource)) {
                throw new androidx.fragment.app.q_2();
            }
            ApplicationSource finishingRequest = (ApplicationSource) request;
            ApplicationFlowArgs flowArgs = new ApplicationFlowArgs(finishingRequest.applicationId, finishingRequest.developerPayload);
            state = new Finishing(finishingRequest.invoiceId, finishingRequest.purchaseId, event, flowArgs);
        }
        return state;
    }

    @Override
    public a_2 state() {
        return this.state;
    }

    @Override
    public void resetState() {
        update(ResetEvent.INSTANCE);
    }

    public void setState(a_2 var1) {
        a_2.b0("<set-?>", var1);
        this.state = var1;
    }

    public void onError(Throwable error) {
        Integer errorCode;
        // payload stays null unless the error implements PurchasePayloadProvider, and errorCode
        // stays null unless the error is an HttpStatusFailure or an HttpStatusError, with
        // HttpStatusFailure tested first.
        PurchasePayloadProvider provider = error instanceof PurchasePayloadProvider ? (PurchasePayloadProvider) error : null;
        PurchasePayload payload = provider != null ? provider.getPayload() : null;
        if (error instanceof HttpStatusFailure) {
            errorCode = ((HttpStatusFailure) error).errorCode;
        } else {
            errorCode = error instanceof HttpStatusError ? ((HttpStatusError) error).errorCode : null;
        }
        // Reads the volatile field once, so every branch below tests and uses the same snapshot.
        final a_2 currentState = state;
        a_2 state;
        if (currentState instanceof InvoiceFlowState) {
            // Invoice flows keep only the code and the args; the payload ids are dropped.
            state = new FailedByCode(errorCode, ((InvoiceFlowState) currentState).getFlowArgs());
        } else if (currentState instanceof FlowState) {
            // FlowState is tested before ProductFlowState, so a state that is both becomes
            // FailedWithInvoice.
            state = new FailedWithInvoice(payload != null ? payload.invoiceId : null, payload != null ? payload.purchaseId : null, errorCode, ((FlowState) currentState).getFlowArgs());
        } else if (currentState instanceof ProductFlowState) {
            state = new FailedState(payload != null ? payload.invoiceId : null, payload != null ? payload.purchaseId : null, errorCode, ((ProductFlowState) currentState).getFlowArgs());
        } else if (currentState instanceof CancelledState || currentState instanceof IdleState) {
            // An error that arrives while idle or cancelled is only logged and leaves the state as
            // it was; any other state type throws.
            this.logger.log(null, new InvalidStateMessage(currentState, 0));
            state = currentState;
        } else {
            throw new androidx.fragment.app.q_2();
        }
        this.setState(state);
    }

    public void update(StateEvent event) {
        a_2 state;
        // For example, a ProductEvent whose request is a ProductSource ends in
        // FinishingProductState, with that event as finishReason.
        if (event instanceof RequestEvent) {
            state = createState(event, ((RequestEvent) event).request);
        } else if (event instanceof InvoiceEvent) {
            state = createState(event, ((InvoiceEvent) event).request);
        } else if (event instanceof ProductEvent) {
            state = createState(event, ((ProductEvent) event).request);
        } else {
            if (!(event instanceof ResetEvent)) {
                throw new androidx.fragment.app.q_2();
            }
            // Reset, also reached through resetState, always lands on the shared CancelledState
            // instance.
            state = CancelledState.INSTANCE;
        }
        this.setState(state);
    }
}
