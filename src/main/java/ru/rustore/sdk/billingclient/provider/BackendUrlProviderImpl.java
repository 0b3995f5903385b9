package ru.rustore.sdk.billingclient.provider;

import app.payment.Resource;

/**
 * The payment backend's base URL. Every resource is served from the same base URL.
 */
public final class BackendUrlProviderImpl {
    private final String baseUrl;

    public BackendUrlProviderImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String baseUrl(Resource resource) {
        return baseUrl;
    }
}
