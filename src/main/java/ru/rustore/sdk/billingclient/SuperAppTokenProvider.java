package ru.rustore.sdk.billingclient;

import ru.rustore.sdk.billingclient.domain.model.SuperAppToken;

/**
 * Supplied by a host app that signs its users in itself; the client then gets its pay token with
 * this token when the store app is not installed.
 */
public interface SuperAppTokenProvider {
    SuperAppToken provide();
}
