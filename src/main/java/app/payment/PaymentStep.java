package app.payment;

/**
 * The step a payment reached after confirmation.
 */
public abstract sealed class PaymentStep permits Completed, Idle, Loading, PaymentMethodRequired, SbolpayDeeplinkCreated, SbpUrlReceived, TinkoffPayUrlReceived, WebPaymentLinkCreated {
}
