package ru.rustore.sdk.billingclient.model.purchase;

import java.util.Date;

import ru.rustore.sdk.billingclient.model.product.ProductType;

/**
 * A purchase of the user as the backend lists it. Any field may be null.
 */
public final class Purchase {
    private final String purchaseId;
    private final String productId;
    private final ProductType productType;
    private final String invoiceId;
    private final String description;
    private final String language;
    private final Date purchaseTime;
    private final String orderId;
    private final String amountLabel;
    private final Integer amount;
    private final String currency;
    private final Integer quantity;
    private final PurchaseState purchaseState;
    private final String developerPayload;
    private final String subscriptionToken;

    public Purchase(String purchaseId, String productId, ProductType productType, String invoiceId, String description, String language, Date purchaseTime, String orderId, String amountLabel, Integer amount, String currency, Integer quantity, PurchaseState purchaseState, String developerPayload, String subscriptionToken) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.description = description;
        this.language = language;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.subscriptionToken = subscriptionToken;
    }

    public final String getPurchaseId() {
        return purchaseId;
    }
}
