package api;

/**
 * The payment backend API the payment request wrapper calls.
 */
public interface PaymentApi {
}
