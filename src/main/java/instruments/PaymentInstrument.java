package instruments;

/**
 * The link an invoice is paid through (a bank-app deeplink or a web page). The constructor
 * argument is the unused marker of the sealed class's synthetic constructor.
 */
public abstract class PaymentInstrument {
    protected PaymentInstrument(Object marker) {
    }
}
