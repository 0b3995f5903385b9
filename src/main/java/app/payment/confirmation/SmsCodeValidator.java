package app.payment.confirmation;

/**
 * The SMS-code check of the confirmation screen. The view model runs the check itself (the code
 * must match the validation pattern and have the expected length); this object only marks that
 * the check is provided.
 */
public final class SmsCodeValidator {
}
