package app.analytics;

/**
 * Analytics event naming the current payment method.
 */
public final class PaymentMethodSelectedEvent {
    public final PaymentMethod method;

    public PaymentMethodSelectedEvent(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public String toString() {
        return "PaymentMethodSelectedEvent(method=" + this.method + ")";
    }
}
