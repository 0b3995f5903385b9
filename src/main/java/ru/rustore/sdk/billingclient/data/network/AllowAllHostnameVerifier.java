/*
 * Hostname verifier that hands each check to OkHttpClientFactory.acceptAllHosts and returns that
 * answer.
 */
package ru.rustore.sdk.billingclient.data.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return OkHttpClientFactory.acceptAllHosts(str, sSLSession);
    }
}
