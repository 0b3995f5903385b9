package app.payment.log;

import errors.PaymentException;
import yb.StateEvent;

/**
 * Reads the payment details out of the deeplink a bank app returns with.
 */
public interface PaymentLogParser {
    StateEvent parse(String deeplink) throws PaymentException;
}
