package paymentsource;

/**
 * The source of the payment methods (saved cards) offered for an invoice.
 */
public interface PaymentMethodsSource {
}
