package billing.network;

import app.payment.Resource;

import j5.LoggerFactoryImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import h5.LoggerFactory;

import n1.Logger;

import ru.rustore.sdk.billingclient.provider.PaylibTokenProviderImpl;

/**
 * Holds the pay token the backend requests go out with. NetworkClient sets state to
 * AUTHORIZATION_ERROR when the backend rejects a request; the next token is then asked for afresh.
 */
public final class AuthManager {
    public final PaylibTokenProviderImpl tokenProvider;
    public final Logger logger;
    public AuthState state;
    public String token;

    public AuthManager(PaylibTokenProviderImpl tokenProvider, LoggerFactory loggerFactory) {
        this.tokenProvider = tokenProvider;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("AuthManager");
    }

    /**
     * The suspend function authorize(resource): it gives the token at once (the fetch blocks the
     * calling thread), so it never suspends.
     */
    public final Object authorize(Resource resource, pa.d_2 continuation) {
        return requireToken();
    }

    /**
     * The held token, or a new one from the token provider when none is held or the held one was
     * rejected. A rejected token is asked for with force, so the store hands out a fresh one.
     */
    public final String requireToken() {
        String held = this.token;
        if (held != null && this.state == null) {
            return held;
        }
        boolean force = this.state == AuthState.AUTHORIZATION_ERROR;
        PaylibTokenProviderImpl provider = this.tokenProvider;
        String fresh;
        try {
            fresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    provider.payTokenProvider.provide(provider.context, force, provider.packageName, continuation));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        this.token = fresh;
        this.state = null;
        return fresh;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
