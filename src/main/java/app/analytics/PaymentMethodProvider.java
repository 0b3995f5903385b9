package app.analytics;

import app.flow.WelritecStateManager;
import headstate.HeadStateMapper;

/**
 * Tells which payment method is currently in use, from the flow state. The code reads it under
 * several names; they all return getPaymentMethod(). No flow state records a chosen method, so it
 * is null (no method) for every state.
 */
public final class PaymentMethodProvider {
    public final WelritecStateManager stateManager;
    public final HeadStateMapper headStateMapper;

    public PaymentMethodProvider(WelritecStateManager stateManager, HeadStateMapper headStateMapper) {
        this.stateManager = stateManager;
        this.headStateMapper = headStateMapper;
    }

    public PaymentMethod getPaymentMethod() {
        return null;
    }

    public PaymentMethod current() {
        return getPaymentMethod();
    }

    public PaymentMethod currentMethod() {
        return getPaymentMethod();
    }

    public PaymentMethod paymentMethod() {
        return getPaymentMethod();
    }
}
