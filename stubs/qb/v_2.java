// Stand-in for okhttp3.OkHttpClient.Builder (renamed in this code as qb.v_2).
package qb;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

/**
 * The code writes the builder's fields directly, so they are kept here and written into a real
 * OkHttpClient.Builder when w_2 is built: c = interceptors, t = hostnameVerifier, w = callTimeout,
 * x = connectTimeout, y = readTimeout, z = writeTimeout (milliseconds), C = routeDatabase,
 * a = sslSocketFactory(factory, trustManager). pinsConfig (certificatePinner), cachedClient
 * (routeDatabase) and setSslSocketFactory are the names other callers use for the same fields; the
 * Kotlin callers use connectTimeout, readTimeout, writeTimeout and headers (the interceptors).
 */
public final class v_2 {
    private final OkHttpClient.Builder builder;
    private SSLSocketFactory sslSocketFactory;
    private X509TrustManager trustManager;

    public final ArrayList c;
    public HostnameVerifier t;
    public int w;
    public int x;
    public int y;
    public int z;
    public RouteDatabase C;
    public RouteDatabase cachedClient;
    public CertificatePinner pinsConfig;

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    public v_2(OkHttpClient client) {
        this(client.newBuilder());
    }

    private v_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = new ArrayList(builder.getInterceptors$okhttp());
        this.t = builder.getHostnameVerifier$okhttp();
        this.w = builder.getCallTimeout$okhttp();
        this.x = builder.getConnectTimeout$okhttp();
        this.y = builder.getReadTimeout$okhttp();
        this.z = builder.getWriteTimeout$okhttp();
        this.C = builder.getRouteDatabase$okhttp();
        this.cachedClient = this.C;
        this.pinsConfig = builder.getCertificatePinner$okhttp();
    }

    public final v_2 a(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        return this;
    }

    public final v_2 setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        return a(sslSocketFactory, trustManager);
    }

    public final List getHeaders() {
        return c;
    }

    public final int getConnectTimeout() {
        return x;
    }

    public final void setConnectTimeout(int connectTimeout) {
        this.x = connectTimeout;
    }

    public final int getReadTimeout() {
        return y;
    }

    public final void setReadTimeout(int readTimeout) {
        this.y = readTimeout;
    }

    public final int getWriteTimeout() {
        return z;
    }

    public final void setWriteTimeout(int writeTimeout) {
        this.z = writeTimeout;
    }

    final OkHttpClient.Builder okHttpBuilder() {
        List<Interceptor> interceptors = builder.getInterceptors$okhttp();
        interceptors.clear();
        interceptors.addAll(c);
        // Either name set to null drops the route database, as the real field would.
        builder.setRouteDatabase$okhttp(C == null || cachedClient == null ? null : C);
        builder.setHostnameVerifier$okhttp(t);
        builder.setCertificatePinner$okhttp(pinsConfig);
        builder.setCallTimeout$okhttp(w);
        builder.setConnectTimeout$okhttp(x);
        builder.setReadTimeout$okhttp(y);
        builder.setWriteTimeout$okhttp(z);
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }
}
