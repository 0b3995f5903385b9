package c4;

import yb.DeeplinkSource;

/**
 * Deeplink source of the product flow: its invoice and purchase and the product arguments.
 */
public final class ProductSource extends DeeplinkSource {
    public final String invoiceId;
    public final String purchaseId;
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    public ProductSource(String invoiceId, String purchaseId, String productId, String orderId, Integer quantity, String developerPayload) {
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }
}
