package ru.rustore.sdk.core.exception;

/**
 * A feature check failed for a reason without its own error code.
 */
public class RuStoreFeatureAvailabilityException extends RuStoreException {
    public RuStoreFeatureAvailabilityException(String message) {
        super(message);
    }
}
