/*
 * Sends backend requests over a shared HTTP client and turns each response into a parsed object or
 * a typed error. get and post both go through send, which builds the URL from the provider,
 * attaches a B3 trace header, runs executeRequest and then parseResponse with the caller's parser.
 * An authorization failure, detected by status or by error code, marks AuthManager's state and
 * repeats the request once before status codes are mapped to error classes. Errors thrown during a
 * call carry the trace id generated at the start of send.
 */
package billing.network;

import androidx.lifecycle.r0_2;

import n1.Logger;
import app.cardsource.LazyProvider;
import app.navigation.StateReducerLambda;
import app.payment.PurchasePayloadProvider;
import app.payment.Resource;
import app.payment.confirmation.TimerStateReducer;
import app.payment.error.DescriptionError;
import app.payment.error.HttpStatusError;
import app.payment.error.HttpStatusFailure;
import app.payment.error.IoFailure;
import app.payment.error.NetworkRequestError;
import app.payment.error.NoInternetError;
import app.payment.error.TracedException;
import app.payment.error.UrlRequestError;
import app.tracing.B3Propagation;
import app.features.WelritecPaymentFeatureFlags;
import errors.ErrorDetails;
import interceptor.ClientInterceptor;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import responses.ErrorResponse;
import model.InvoiceRequest;
import v8.Response;
import tracking.AnalyticsUtils;

import qb.a0_2;
import qb.c0_2;
import qb.d0_2;
import qb.e0_2;
import qb.r_2;
import qb.s_2;
import qb.u_2;
import qb.v_2;
import qb.w_2;
import qb.y_2;
import qb.z_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;

import ru.rustore.sdk.billingclient.provider.BackendUrlProviderImpl;

public final class NetworkClient {
    public final WelritecPaymentFeatureFlags auditor;
    public final AuthManager authManager;
    /**
     * Stored as 30, but the constructor sets the builder timeouts from the same literal, not from
     * these fields.
     */
    public final long connectTimeout;
    public final w_2 httpClient;
    public final Logger logger;
    public final long readTimeout;
    public final BackendUrlProviderImpl urlProvider;
    /**
     * Supplies the connectivity-check switch and the checker that executeRequest uses after an
     * IOException; it is also given to the second interceptor.
     */
    public final SenderThread retryPolicy;
    public final long writeTimeout;

    public NetworkClient(w_2 httpClient, LoggerFactory loggerFactory, AuthManager authManager, BackendUrlProviderImpl backendUrlProviderImpl, SenderThread senderThread, WelritecPaymentFeatureFlags auditor) {
        this.authManager = authManager;
        this.urlProvider = backendUrlProviderImpl;
        this.connectTimeout = 30L;
        this.readTimeout = 30L;
        this.writeTimeout = 30L;
        this.retryPolicy = senderThread;
        this.auditor = auditor;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("NetworkClient");
        // The builder is derived from the passed client. Two interceptors are then appended in
        // list order: one built from the logger factory, then one from the sender thread.
        v_2 httpRequestBuilder = new v_2(httpClient);
        ClientInterceptor clientInterceptor = new ClientInterceptor(loggerFactory);
        ArrayList arrayList = httpRequestBuilder.c;
        arrayList.add(clientInterceptor);
        arrayList.add(new ClientInterceptor(senderThread));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        va.a_2.b0("unit", timeUnit);
        // All three builder timeouts are set to 30 seconds.
        httpRequestBuilder.x = constants.c_2.b(30L, timeUnit);
        httpRequestBuilder.z = constants.c_2.b(30L, timeUnit);
        httpRequestBuilder.y = constants.c_2.b(30L, timeUnit);
        this.httpClient = new w_2(httpRequestBuilder);
    }

    /**
     * Reads the whole body as UTF-8 text and hands it, with the request's B3 data, to the parser.
     * A missing body, source or buffer gives "Empty response for <url>", and a JSONException from
     * the parser becomes "Can't parse response of <url>"; both carry the trace id. Because this
     * runs before any status check in send, an error status with an empty body surfaces as
     * DescriptionError, not as a status error.
     */
    public static Object parseResponse(B3Propagation b3Propagation, z_2 httpRequest, c0_2 httpResponse, ResponseParser responseParser) throws DescriptionError {
        String traceId = b3Propagation.traceId;
        s_2 httpUrl = httpRequest.b;
        e0_2 responseBody = httpResponse.n;
        if (responseBody != null) {
            cc.h_2 source = ((d0_2) responseBody).j;
            if (source != null) {
                // the whole body is read into the buffer first, so the copy below holds all of it
                source.request(Long.MAX_VALUE);
                cc.f_2 buffer = source.i();
                if (buffer != null) {
                    // Read a copy so the original body stays unread
                    cc.f_2 copy = buffer.clone();
                    Charset charset = StandardCharsets.UTF_8;
                    va.a_2.a0("UTF_8", charset);
                    String strReadString = copy.C(charset);
                    try {
                        return responseParser.parse(new NetworkClientResponse(new NetworkClientRequest(b3Propagation), strReadString));
                    } catch (JSONException e) {
                        throw new DescriptionError("Can't parse response of " + httpUrl, traceId, e);
                    }
                }
            }
        }
        throw new DescriptionError("Empty response for " + httpUrl, traceId, null);
    }

    /**
     * Builds a client for this call from the shared one, adjusted by a reducer bound to the
     * resource and, when l is non-null, by a timer reducer given that timeout. It then executes
     * the request synchronously and returns the raw response.
     */
    public final c0_2 executeRequest(B3Propagation b3Propagation, z_2 httpRequest, Resource resource, Long l) throws NoInternetError, IoFailure, NetworkRequestError, TracedException {
        String traceId = b3Propagation.traceId;
        StateReducerLambda stateReducerLambda = new StateReducerLambda(resource, 14, this);
        w_2 httpClient = this.httpClient;
        httpClient.getClass();
        v_2 httpRequestBuilder = new v_2(httpClient);
        stateReducerLambda.invoke(httpRequestBuilder);
        w_2 requestClient = new w_2(httpRequestBuilder);
        if (l != null) {
            long timeout = l.longValue();
            TimerStateReducer timerStateReducer = new TimerStateReducer(timeout, this);
            v_2 timeoutBuilder = new v_2(requestClient);
            timerStateReducer.invoke(timeoutBuilder);
            requestClient = new w_2(timeoutBuilder);
        }
        try {
            return new ub.j_2(requestClient, httpRequest, false).e();
        } catch (IOException e) {
            // An IOException is classified as NoInternetError unless the connectivity check is
            // enabled and the probe succeeds. When the network is reachable, a
            // SocketTimeoutException becomes IoFailure and any other IOException becomes
            // NetworkRequestError with the request URL. With the check disabled, every IOException
            // is therefore reported as no internet.
            boolean z = false;
            if (this.retryPolicy.isConnectivityCheckEnabled()) {
                ConnectivityChecker connectivityChecker = this.retryPolicy.connectivityChecker;
                connectivityChecker.getClass();
                boolean reachable = false;
                try {
                    w_2 probeClient = connectivityChecker.client;
                    z_2 probeRequest = connectivityChecker.probeRequest;
                    probeClient.getClass();
                    va.a_2.b0("request", probeRequest);
                    // Any probe response counts as reachable; its status is not checked, only that
                    // no IOException was thrown.
                    c0_2 probeResponse = new ub.j_2(probeClient, probeRequest, false).e();
                    reachable = true;
                    e0_2 probeBody = probeResponse.n;
                    if (probeBody != null) {
                        // The probe body is closed because nothing reads it.
                        probeBody.close();
                    }
                } catch (IOException unused) {
                }
                if (reachable) {
                    z = true;
                }
            }
            if (!z) {
                throw new NoInternetError(traceId, e);
            }
            if (e instanceof SocketTimeoutException) {
                throw new IoFailure(traceId, e);
            }
            throw new NetworkRequestError(null, null, httpRequest.b.i, b3Propagation.traceId, e, 3);
        } catch (Exception e2) {
            throw new TracedException(e2.getMessage(), traceId, e2);
        }
    }

    /**
     * When the check passes, logs the propagation lazily and adds a b3 header in single-header
     * form. The builder is returned either way, so calls can chain.
     */
    public final y_2 addB3Header(y_2 requestBuilder, B3Propagation b3Propagation) {
        this.auditor.getClass();
        if (va.a_2.U(Boolean.TRUE, Boolean.TRUE)) {
            AnalyticsUtils.log(this.logger, new LazyProvider(4, b3Propagation));
            requestBuilder.a("b3", b3Propagation.getSingleHeader());
        }
        return requestBuilder;
    }

    /**
     * Only status 200 returns the parsed value. Every other outcome ends in an exception: from
     * building, executing or parsing, from the auth check, or from the status mapping below.
     */
    public final InvoiceRequest send(String str, kotlin.jvm.functions.Function1 oneArgAction, Resource resource, Long l, ResponseParser responseParser) {
        try {
            // The trace id from yb.m_2.d(32) and the value from yb.m_2.d(16) form the B3
            // propagation. The same trace id goes on every error this call builds, including after
            // the retry.
            String traceId = yb.m_2.d(32);
            B3Propagation b3Propagation = new B3Propagation(traceId, yb.m_2.d(16));
            y_2 requestBuilder = new y_2();
            StringBuilder urlBuilder = new StringBuilder();
            BackendUrlProviderImpl provider = this.urlProvider;
            String baseUrl;
            // The resource-specific base URL is tried first, then the provider's default; with no
            // provider, baseUrl stays null.
            if (provider == null || (baseUrl = provider.baseUrl(resource)) == null) {
                baseUrl = provider != null ? provider.getBaseUrl() : null;
            }
            // A missing or blank base URL falls back to the default backend
            String url = urlBuilder.append(baseUrl == null || eb.i_2.F1(baseUrl) ? "https://backend.example/" : baseUrl)
                    .append(str).toString();
            va.a_2.b0("$this$toHttpUrl", url);
            r_2 httpUrlBuilder = new r_2();
            httpUrlBuilder.d(null, url);
            requestBuilder.a = httpUrlBuilder.a().f().a();
            // The action's result is cast to y_2, so it must return a request builder; get passes
            // r0_2.z and post passes a body-setting lambda.
            y_2 requestBuilderUrl = (y_2) oneArgAction.invoke(requestBuilder);
            z_2 httpRequest = addB3Header(requestBuilderUrl, b3Propagation).b();
            c0_2 httpResponseExecuteRequest = executeRequest(b3Propagation, httpRequest, resource, l);
            InvoiceRequest responseBodyParseResponse = (InvoiceRequest) parseResponse(b3Propagation, httpRequest, httpResponseExecuteRequest, responseParser);
            int i = httpResponseExecuteRequest.k;
            // An auth failure means status 401 or 403 or, for any other status, an ErrorResponse
            // whose details code is 511 or 5. Null details or a null code count as no failure.
            boolean authFailed = i == 401 || i == 403;
            if (!authFailed && responseBodyParseResponse instanceof ErrorResponse) {
                ErrorDetails details = ((ErrorResponse) responseBodyParseResponse).details();
                Integer num = details != null ? details.code : null;
                authFailed = (num != null && num.intValue() == 511) || (num != null && num.intValue() == 5);
            }
            if (authFailed) {
                // Mark the authorization as failed and repeat the request once
                AuthManager manager = this.authManager;
                AuthState state = AuthState.AUTHORIZATION_ERROR;
                manager.getClass();
                AnalyticsUtils.log(manager.logger, new LazyProvider(5, state));
                // The state is written before the retry. The retry reuses the same request object,
                // including its b3 header, and a second failure is not retried again.
                manager.state = state;
                httpResponseExecuteRequest = executeRequest(b3Propagation, httpRequest, resource, l);
                responseBodyParseResponse = (InvoiceRequest) parseResponse(b3Propagation, httpRequest, httpResponseExecuteRequest, responseParser);
            }
            // Any response with code 511 or 5 has already been retried, so reaching this check
            // means the retry failed too; it ends in UrlRequestError before the status is looked
            // at.
            if (responseBodyParseResponse instanceof ErrorResponse) {
                ErrorDetails details = ((ErrorResponse) responseBodyParseResponse).details();
                Integer num = details != null ? details.code : null;
                if ((num != null && num.intValue() == 511) || (num != null && num.intValue() == 5)) {
                    String str2 = httpRequest.b.i;
                    throw new UrlRequestError(null, null, str2, traceId, "Auth error from WelriTec api", 3);
                }
            }
            // Status mapping: 200 returns the value; 401 or 403 gives UrlRequestError; 500 to 600
            // inclusive gives HttpStatusFailure; 400 or 404 gives HttpStatusError; anything else,
            // such as 201, gives NetworkRequestError. Example: 503 with a Response body throws
            // HttpStatusFailure carrying that body's error message and code.
            int i2 = httpResponseExecuteRequest.k;
            if (i2 == 200) {
                return responseBodyParseResponse;
            }
            if (i2 == 401 || i2 == 403) {
                throw new UrlRequestError(httpResponseExecuteRequest.k, httpResponseExecuteRequest.j, httpRequest.b.i, traceId, null, 16);
            }
            if (500 <= i2 && i2 < 601) {
                String str4 = httpResponseExecuteRequest.j;
                // The error message and numeric code come from the body only when it is a
                // Response, and the payload only when it is a PurchasePayloadProvider; otherwise
                // they are null.
                Response response = responseBodyParseResponse instanceof Response ? (Response) responseBodyParseResponse : null;
                String errorMessage = response != null ? response.getErrorMessage() : null;
                Response response2 = responseBodyParseResponse instanceof Response ? (Response) responseBodyParseResponse : null;
                Integer numValueOf = response2 != null ? Integer.valueOf(response2.getCode()) : null;
                String str5 = httpRequest.b.i;
                PurchasePayloadProvider purchasePayloadProvider = responseBodyParseResponse instanceof PurchasePayloadProvider ? (PurchasePayloadProvider) responseBodyParseResponse : null;
                throw new HttpStatusFailure(i2, str4, str5, errorMessage, numValueOf, traceId, purchasePayloadProvider != null ? purchasePayloadProvider.getPayload() : null);
            }
            if (i2 != 400 && i2 != 404) {
                throw new NetworkRequestError(httpResponseExecuteRequest.k, httpResponseExecuteRequest.j, httpRequest.b.i, traceId, null, 16);
            }
            String str6 = httpResponseExecuteRequest.j;
            Response response3 = responseBodyParseResponse instanceof Response ? (Response) responseBodyParseResponse : null;
            String errorMessage2 = response3 != null ? response3.getErrorMessage() : null;
            Response response4 = responseBodyParseResponse instanceof Response ? (Response) responseBodyParseResponse : null;
            Integer numValueOf2 = response4 != null ? Integer.valueOf(response4.getCode()) : null;
            String str7 = httpRequest.b.i;
            PurchasePayloadProvider purchasePayloadProvider2 = responseBodyParseResponse instanceof PurchasePayloadProvider ? (PurchasePayloadProvider) responseBodyParseResponse : null;
            throw new HttpStatusError(i2, str6, str7, errorMessage2, numValueOf2, traceId, purchasePayloadProvider2 != null ? purchasePayloadProvider2.getPayload() : null);
        } catch (Throwable throwable) {
            // Every Throwable leaves through sneakyThrow as the original object, unwrapped, so
            // callers of send, get and post can receive checked errors that are not declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Goes through send with r0_2.z as the builder action and an optional per-call timeout l; with
     * a null l no timer reducer is applied.
     */
    public final InvoiceRequest get(String str, Resource resource, ResponseParser responseParser, Long l) {
        va.a_2.b0("path", str);
        return send(str, r0_2.z, resource, l, responseParser);
    }

    /**
     * Goes through send with a RequestBodyLambda carrying str2 and no per-call timeout, so no
     * timer reducer is applied.
     */
    public final InvoiceRequest post(String str, Resource resource, String str2, ResponseParser responseParser) {
        va.a_2.b0("path", str);
        va.a_2.b0("body", str2);
        return send(str, new RequestBodyLambda(this, str2, 1), resource, null, responseParser);
    }

    /**
     * Wraps the string as a request body typed application/json. It is static, with the client
     * passed in, and getClass throws on a null client.
     */
    public static final a0_2 buildRequestBody(NetworkClient networkClient, String str) {
        networkClient.getClass();
        Pattern pattern = u_2.c;
        u_2 mediaType = null;
        try {
            mediaType = yb.m_2.l("application/json");
        } catch (IllegalArgumentException e) {
            // An unparsable media type leaves the body untyped
        }
        return fb.w_2.u(str, mediaType);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
