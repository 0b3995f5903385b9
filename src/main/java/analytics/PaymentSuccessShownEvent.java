package analytics;

/**
 * Analytics event: the payment success screen was shown. One shared instance.
 */
public final class PaymentSuccessShownEvent {
    public static final PaymentSuccessShownEvent INSTANCE = new PaymentSuccessShownEvent();

    private PaymentSuccessShownEvent() {
    }

    @Override
    public String toString() {
        return "PaymentSuccessShownEvent";
    }
}
