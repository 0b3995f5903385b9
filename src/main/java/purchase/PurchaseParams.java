package purchase;

/**
 * What purchaseProduct is asked for: the product and, optionally, the order id, quantity and
 * developer payload.
 */
public final class PurchaseParams {
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    public PurchaseParams(String productId, String orderId, Integer quantity, String developerPayload) {
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }
}
