package purchase.response;

import app.purchase.Purchase2;
import app.purchase.PurchaseState2;
import java.time.OffsetDateTime;
import java.util.Date;
import productdto.ProductTypeDto;

/**
 * One purchase as the purchases backend sends it; the same fields as the purchase model.
 */
public final class PurchaseJson {
    public final String applicationCode;
    public final String purchaseId;
    public final String productId;
    public final ProductTypeDto productType;
    public final String invoiceId;
    public final String description;
    public final String language;
    public final String purchaseTime;
    public final String orderId;
    public final String amountLabel;
    public final Integer amount;
    public final String currency;
    public final Integer quantity;
    public final PurchaseState2 purchaseState;
    public final String developerPayload;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public PurchaseJson(int seenMask, String applicationCode, String purchaseId, String productId, ProductTypeDto productType, String invoiceId, String description, String language, String purchaseTime, String orderId, String amountLabel, Integer amount, String currency, Integer quantity, PurchaseState2 purchaseState, String developerPayload) {
        this.applicationCode = (seenMask & 1) == 0 ? null : applicationCode;
        this.purchaseId = (seenMask & 2) == 0 ? null : purchaseId;
        this.productId = (seenMask & 4) == 0 ? null : productId;
        this.productType = (seenMask & 8) == 0 ? null : productType;
        this.invoiceId = (seenMask & 16) == 0 ? null : invoiceId;
        this.description = (seenMask & 32) == 0 ? null : description;
        this.language = (seenMask & 64) == 0 ? null : language;
        this.purchaseTime = (seenMask & 128) == 0 ? null : purchaseTime;
        this.orderId = (seenMask & 256) == 0 ? null : orderId;
        this.amountLabel = (seenMask & 512) == 0 ? null : amountLabel;
        this.amount = (seenMask & 1024) == 0 ? null : amount;
        this.currency = (seenMask & 2048) == 0 ? null : currency;
        this.quantity = (seenMask & 4096) == 0 ? null : quantity;
        this.purchaseState = (seenMask & 8192) == 0 ? null : purchaseState;
        this.developerPayload = (seenMask & 16384) == 0 ? null : developerPayload;
    }

    /**
     * The purchase time is sent as an ISO-8601 date-time with offset.
     */
    public final Purchase2 toDomain() {
        Date time = this.purchaseTime != null ? Date.from(OffsetDateTime.parse(this.purchaseTime).toInstant()) : null;
        return new Purchase2(this.applicationCode, this.purchaseId, this.productId, this.productType, this.invoiceId, this.description, this.language, time, this.orderId, this.amountLabel, this.amount, this.currency, this.quantity, this.purchaseState, this.developerPayload);
    }
}
