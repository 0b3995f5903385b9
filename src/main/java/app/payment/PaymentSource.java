package app.payment;

/**
 * The way the user chose to pay an invoice. The subtypes are the only ones, so a when over a
 * PaymentSource needs no else branch.
 */
public abstract sealed class PaymentSource permits ByCard, Mobile, Sbp, TinkoffPay, ViaSbolPayLink, WebSaveCard, WithLoyalty {
}
