package httpclient;

import paylibconfig.InternalWrapper;

/**
 * Supplies the OkHttp client of the payment sheet: the configuration decides whether the pinned
 * (secured) client is used.
 */
public final class PaylibOkHttpClientProvider {
    public final InternalWrapper config;
    public final la.a_2 securedOkHttpClient;

    public PaylibOkHttpClientProvider(InternalWrapper config, la.a_2 securedOkHttpClient) {
        this.config = config;
        this.securedOkHttpClient = securedOkHttpClient;
    }
}
