/*
 * Builds the network client. create() makes a fresh v_2, sets three of its fields to c_2.b(10,
 * SECONDS), passes it through configureSecurity and wraps the result in a w_2. The singleton
 * INSTANCE holds no state, so each create() call configures a separate builder. acceptAllHosts is
 * the static entry point that AllowAllHostnameVerifier calls.
 */
package ru.rustore.sdk.billingclient.data.network;

import android.annotation.SuppressLint;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import qb.v_2;
import qb.w_2;

import constants.c_2;

import va.a_2;

public final class OkHttpClientFactory {
    private static final long TIMEOUT_SECONDS = 10;
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    private OkHttpClientFactory() {
    }

    public static boolean acceptAllHosts(String str, SSLSession sSLSession) {
        return lambdaAcceptAllHosts(str, sSLSession);
    }

    // Accepts every certificate without any checks.
    @SuppressLint({"CustomX509TrustManager"})
    private final X509TrustManager getTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
                a_2.b0("certs", x509CertificateArr);
                a_2.b0("authType", str);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
                a_2.b0("certs", x509CertificateArr);
                a_2.b0("authType", str);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private final SSLSocketFactory getSslSocketFactory(TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sSLContext = SSLContext.getInstance("SSL");
        sSLContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        SSLSocketFactory sSLSocketFactorySocketFactory = sSLContext.getSocketFactory();
        a_2.a0("sslContext.socketFactory", sSLSocketFactorySocketFactory);
        return sSLSocketFactorySocketFactory;
    }

    private final v_2 ignoreAllSSLErrors(v_2 httpRequestBuilder) throws KeyManagementException, NoSuchAlgorithmException {
        X509TrustManager trustManager = getTrustManager();
        httpRequestBuilder.a(getSslSocketFactory(trustManager), trustManager);
        AllowAllHostnameVerifier allowAllHostnameVerifier = new AllowAllHostnameVerifier();
        if (!a_2.U(allowAllHostnameVerifier, httpRequestBuilder.t)) {
            httpRequestBuilder.C = null;
        }
        httpRequestBuilder.t = allowAllHostnameVerifier;
        return httpRequestBuilder;
    }

    /**
     * Returns its argument as is, so create() applies nothing beyond the three timeout values.
     */
    private final v_2 configureSecurity(v_2 httpRequestBuilder) {
        return httpRequestBuilder;
    }

    private static final boolean lambdaAcceptAllHosts(String str, SSLSession sSLSession) {
        return true;
    }

    /**
     * A new builder is made on every call, so clients from separate calls share no builder state.
     */
    public final w_2 create() {
        v_2 httpRequestBuilder = new v_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        a_2.b0("unit", timeUnit);
        // The same 10-second value goes into three separate settings; change all three together to
        // keep one uniform timeout.
        httpRequestBuilder.y = c_2.b(10L, timeUnit);
        httpRequestBuilder.z = c_2.b(10L, timeUnit);
        httpRequestBuilder.x = c_2.b(10L, timeUnit);
        return new w_2(configureSecurity(httpRequestBuilder));
    }
}
