package ru.rustore.sdk.core.exception;

public final class RuStoreUserUnauthorizedException extends RuStoreException {
    public RuStoreUserUnauthorizedException() {
        super("User is not authorized in RuStore");
    }
}
