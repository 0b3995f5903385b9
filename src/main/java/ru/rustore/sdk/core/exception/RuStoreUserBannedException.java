package ru.rustore.sdk.core.exception;

public final class RuStoreUserBannedException extends RuStoreException {
    public RuStoreUserBannedException() {
        super("User is banned in RuStore");
    }
}
