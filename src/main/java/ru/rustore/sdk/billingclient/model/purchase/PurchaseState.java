package ru.rustore.sdk.billingclient.model.purchase;

/**
 * The stages of a purchase, from its creation to its end.
 */
public enum PurchaseState {
    CREATED,
    INVOICE_CREATED,
    CONFIRMED,
    PAID,
    CANCELLED,
    CONSUMED,
    CLOSED,
    TERMINATED
}
