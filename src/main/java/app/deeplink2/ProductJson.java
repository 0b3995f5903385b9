/*
 * Holds the six fields of a product-type source state, one of the SourceJson subclasses written
 * and read by ProductJsonSerializer. The mask constructor requires all six presence bits. The
 * direct constructor runs b0 only on the three string IDs, leaving orderId, quantity and
 * developerPayload free to be null. equals, hashCode and toString cover all six fields in
 * declaration order, and hashCode guards only the last three against null.
 */
package app.deeplink2;

public final class ProductJson extends SourceJson {


    public static final ProductJsonCompanion Companion = new ProductJsonCompanion();
    public final String invoiceId;
    public final String purchaseId;
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;


    /**
     * seen1 bits 0 to 5 map to the fields in parameter order, and bits above 5 are masked off. A
     * mask of 31, missing developerPayload, gives 31 & 63 = 31 and so fails.
     */
    public ProductJson(int seen1, String invoiceId, String purchaseId,
                       String productId, String orderId, Integer quantity,
                       String developerPayload) {
        super(seen1);
        // all six fields are required
        if (63 != (seen1 & 0x3f)) {
            fb.w_2.G0(seen1, 63, ProductJsonSerializer.descriptor);
            throw null;
        }
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }

    /**
     * orderId, quantity and developerPayload are stored as given, null included, and the parent
     * receives 0.
     */
    public ProductJson(String invoiceId, String purchaseId,
                       String productId, String orderId, Integer quantity,
                       String developerPayload) {
        super(0);
        va.a_2.b0("invoiceId", invoiceId);
        va.a_2.b0("purchaseId", purchaseId);
        va.a_2.b0("productId", productId);
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductJson)) {
            return false;
        } else {
            ProductJson that = (ProductJson) other;
            if (!va.a_2.U(this.invoiceId, that.invoiceId)) {
                return false;
            } else if (!va.a_2.U(this.purchaseId, that.purchaseId)) {
                return false;
            } else if (!va.a_2.U(this.productId, that.productId)) {
                return false;
            } else if (!va.a_2.U(this.orderId, that.orderId)) {
                return false;
            } else if (!va.a_2.U(this.quantity, that.quantity)) {
                return false;
            } else {
                return va.a_2.U(this.developerPayload, that.developerPayload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold as the other source types, in int arithmetic that may wrap. With
        // the three required hashes all 1 and the optional fields null, this line gives 993*31 =
        // 30783. That becomes 954273 after orderId and 29582463 after quantity, and
        // developerPayload adds 0.
        int result = ((this.invoiceId.hashCode() * 31 + this.purchaseId.hashCode()) * 31 + this.productId.hashCode()) * 31;
        int fieldHash;
        if (this.orderId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.orderId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.quantity == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.quantity.hashCode();
        }

        return (result + fieldHash) * 31 + (this.developerPayload == null ? 0 : this.developerPayload.hashCode());
    }

    @Override
    public final String toString() {
       return "ProductJson(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", productId=" + this.productId + ", orderId=" + this.orderId + ", quantity=" + this.quantity + ", developerPayload=" + this.developerPayload + ')';
    }


}
