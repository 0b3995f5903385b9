package ru.rustore.sdk.core.exception;

public final class RuStoreUnknownFeatureException extends RuStoreFeatureAvailabilityException {
    public RuStoreUnknownFeatureException(String message) {
        super(message);
    }
}
