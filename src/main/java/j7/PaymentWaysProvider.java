package j7;

/**
 * Turns the payment ways of an invoice into the widgets of the payment-ways screen.
 */
public interface PaymentWaysProvider {
}
