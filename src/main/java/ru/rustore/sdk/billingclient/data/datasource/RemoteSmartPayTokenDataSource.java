/*
 * Fetches a smart pay token over the network. It packs the app id, pay token, emails and signature
 * into a request body and passes that body, with the caller's continuation, to
 * SmartPayTokenApi.getToken.
 */
package ru.rustore.sdk.billingclient.data.datasource;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenBody;
import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenResponse;
import ru.rustore.sdk.billingclient.data.network.SmartPayTokenApi;

import va.a_2;

public final class RemoteSmartPayTokenDataSource {
    private final SmartPayTokenApi api;

    public RemoteSmartPayTokenDataSource(SmartPayTokenApi api) {
        a_2.b0("api", api);
        this.api = api;
    }

    public final Object get(long appId, String signature, String payToken, List<String> emails, Continuation<? super SmartPayTokenResponse> continuation) {
        // The argument order differs from this method's: the body takes payToken and emails before
        // signature.
        SmartPayTokenBody body = new SmartPayTokenBody(appId, payToken, emails, signature);
        return this.api.getToken(body, continuation);
    }
}
