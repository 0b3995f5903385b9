package ru.rustore.sdk.core.exception;

public final class RuStoreFeatureUnavailableException extends RuStoreFeatureAvailabilityException {
    public RuStoreFeatureUnavailableException(String message) {
        super(message);
    }
}
