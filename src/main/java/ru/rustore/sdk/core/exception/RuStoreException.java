package ru.rustore.sdk.core.exception;

/**
 * Base of the errors that come from the store app or its absence. A check of a feature that ends
 * in one of these reports the feature as unavailable instead of failing.
 */
public class RuStoreException extends RuntimeException {
    public RuStoreException(String message) {
        super(message);
    }
}
