package ru.rustore.sdk.billingclient.model.common;

/**
 * The trace id of the backend request a response answers.
 */
public final class RequestMeta {
    public final String traceId;

    public RequestMeta(String traceId) {
        this.traceId = traceId;
    }
}
