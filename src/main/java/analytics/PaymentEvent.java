package analytics;

/**
 * Analytics event of the deeplink-result screen: the bank app returned a payment error.
 */
public final class PaymentEvent {

    public static final PaymentEvent INSTANCE = new PaymentEvent();
}
