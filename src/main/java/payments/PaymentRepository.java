package payments;

/**
 * Payment requests of the SberPay widget.
 */
public interface PaymentRepository {
}
