package yb;

/**
 * What a return deeplink from a bank app refers to: an invoice, a product purchase or an
 * application purchase (c4.InvoiceSource, c4.ProductSource, c4.ApplicationSource).
 */
public abstract class DeeplinkSource {
}
