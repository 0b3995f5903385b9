package ru.rustore.sdk.core.exception;

public final class RuStoreApplicationBannedException extends RuStoreException {
    public RuStoreApplicationBannedException() {
        super("Application is banned in RuStore");
    }
}
