package ru.rustore.sdk.billingclient.model.common;

/**
 * One error of a billing backend response.
 */
public final class DigitalShopGeneralError {
    public final Integer code;
    public final String message;
    public final String details;

    public DigitalShopGeneralError(Integer code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
