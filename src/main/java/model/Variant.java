package model;

/**
 * What the backend asks the payment sheet to do next for an invoice: open a bank app by
 * deeplink (payments.SbolPayAction) or open a web page (payments.WebAction).
 */
public abstract class Variant {
}
