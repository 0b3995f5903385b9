package ru.rustore.sdk.billingclient.model.product;

public enum ProductStatus {
    ACTIVE,
    INACTIVE
}
