package interceptor;

import billing.network.SenderThread;

import j5.LoggerFactoryImpl;

import java.io.IOException;

import h5.LoggerFactory;

import n1.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the network client. Made with a logger factory it logs each request and the
 * status of its response; made with the sender it hands each request on (the per-call Header
 * puts the pay token on it).
 */
public final class ClientInterceptor implements Interceptor {
    public final Logger logger;
    public final SenderThread sender;

    public ClientInterceptor(LoggerFactory loggerFactory) {
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("ClientInterceptor");
        this.sender = null;
    }

    public ClientInterceptor(SenderThread sender) {
        this.logger = null;
        this.sender = sender;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.sender != null) {
            // The pay token is put on by each call's own Header (app.headers), so this hands on.
            return chain.proceed(request);
        }
        this.logger.log(null, () -> "--> " + request.method() + ' ' + request.url());
        Response response = chain.proceed(request);
        this.logger.log(null, () -> "<-- " + response.code() + ' ' + request.url());
        return response;
    }
}
