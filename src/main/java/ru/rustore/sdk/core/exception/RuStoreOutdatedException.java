package ru.rustore.sdk.core.exception;

public final class RuStoreOutdatedException extends RuStoreException {
    public RuStoreOutdatedException() {
        super("RuStore is outdated");
    }
}
