package app.analytics;

/**
 * Analytics event naming the current payment method.
 */
public final class PaymentMethodErrorEvent {
    public final PaymentMethod method;

    public PaymentMethodErrorEvent(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public String toString() {
        return "PaymentMethodErrorEvent(method=" + this.method + ")";
    }
}
