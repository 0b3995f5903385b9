package errors;

import failures.PaymentError;

/**
 * An event that carries a payment failure.
 */
public interface ErrorEvent {
    PaymentError getError();
}
