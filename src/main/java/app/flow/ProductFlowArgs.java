/*
 * Immutable StateEvent that carries the inputs of a product flow: a product id plus an optional
 * order id, quantity and developer payload. Product flow states hold it, createState builds it
 * from a ProductSource, and withOrderId derives a copy that has a different order id.
 */
package app.flow;

import va.a_2;
import yb.StateEvent;

public final class ProductFlowArgs extends StateEvent {
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    public ProductFlowArgs(final String productId, final String orderId, final Integer quantity, final String developerPayload) {
        super(null);
        a_2.b0("productId", productId);
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }

    /**
     * Copies productId, quantity and developerPayload from source and takes only orderId from the
     * argument, which may be null; for example, source (p1, o1, 2, d) with orderId o2 gives (p1,
     * o2, 2, d), and source itself stays unchanged because its fields are final.
     */
    public static ProductFlowArgs withOrderId(ProductFlowArgs source, final String orderId) {
        String withOrderId = source.productId;
        Integer quantity = source.quantity;
        String payload = source.developerPayload;
        a_2.b0("productId", withOrderId);
        return new ProductFlowArgs(withOrderId, orderId, quantity, payload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFlowArgs)) return false;
        final ProductFlowArgs args = (ProductFlowArgs) other;
        if (!a_2.U(this.productId, args.productId)) return false;
        if (!a_2.U(this.orderId, args.orderId)) return false;
        if (!a_2.U(this.quantity, args.quantity)) return false;
        if (!a_2.U(this.developerPayload, args.developerPayload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // If orderId, quantity and developerPayload are all null, each adds 0, so the result is
        // productId.hashCode() * 29791 (31 cubed), wrapping on int overflow.
        int result = this.productId.hashCode();
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.developerPayload == null ? 0 : this.developerPayload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductFlowArgs(productId=" + this.productId + ", orderId=" + this.orderId + ", quantity=" + this.quantity + ", developerPayload=" + this.developerPayload + ")";
    }
}
