/*
 * Builds one payment, storage, logging, metrics, routing, TLS or HTTP object on each call, chosen
 * by the integer variant fixed at construction. get reads the single injected provider, casts its
 * value to the type the chosen case expects, and hands it to a constructor or to inline setup
 * code. Variants 13 and 17 go through createOkHttpClient, which switches on the same variant
 * again. Variant 13 builds a pinned client from a SecurityConfig, and 17 picks between a secured
 * client and one trusting the platform defaults. Variant 16 wraps dependencies in the
 * DeferredProviderHolder that variant 15 expects as its input.
 */
package app.paymentmethods;

import android.content.Context;

import app.config.RawIds;

import collections.CollectionConversions;
import collections.CollectionSizes;

import payment.device.Device;
import payment.device.DeviceIdStorage;


import headstate.HeadStateMapper;

import okhttp3.CertificatePinner;

import qb.v_2;
import qb.w_2;

import httpclient.PaylibOkHttpClientProvider;

import app.flow.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;
import app.flow.ResultResolver;

import invoicedata.InvoiceCache;
import invoicedata.InvoiceRepository;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import lists.ListBuilders;

import localstorage.LocalStorage;

import h5.LoggerFactory;

import metrics.Analytics;
import metrics.MetricsAdapter;

import network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import welritec.WelritecPaymentDependencies;

import paylibconfig.InternalWrapper;

import app.provider.ProviderFactory;

import emptyprovider.DeferredProviderHolder;
import emptyprovider.ProviderHolder;

import paylibnative.WelritecNativeDependenciesWrapper;
import paylibnative.WelritecNativeRouting;

import j5.LoggerFactoryImpl;

import paymentselection.PaymentMethodSelector;

import jallerix.MetricListener;

import app.network.pins.PinnedHost;



import routing.RouterImpl;

import ru.rustore.sdk.billingclient.provider.logger.internal.InternalRuStorePaymentLoggerFactory;

import va.a_2;

import securestorage.SecureStorage;

import jalvevik.SecurityConfig;
import jalvevik.SslContext;
import jalvevik.SslProvider;

import status.StatusSource;

import statusmapping.StatusMapper;

import text.Encodings;

/**
 * Creates the instance selected by {@code variant} from the dependency supplied by the provider.
 */
public final class PaymentDependencyFactory implements ka.c_2 {
    /**
     * Picks the branch in both get and createOkHttpClient; any value outside 0–19, negatives
     * included, reaches the default branch of get and yields a NetworkClient.
     */
    public final int variant;
    /**
     * Its value is cast to whatever type the selected branch needs, so a provider of the wrong
     * type fails with ClassCastException only when get runs, not at construction.
     */
    public final la.a_2 dependencies;

    public PaymentDependencyFactory(la.a_2 dependencies, int id) {
        super();
        this.variant = id;
        this.dependencies = dependencies;
    }

    /**
     * Nothing is cached: every call reads provider.get() again and, in most branches, constructs a
     * fresh object, so a caller that needs one shared instance has to keep the result.
     */
    @Override
    public final Object get() {

        int variant = this.variant;
        la.a_2 provider = dependencies;
        switch (variant) {
            case 0:
                return new PaymentMethodsRepository((PaymentMethodSelector) provider.get());
            case 1:
                return new LocalStorage((Context) provider.get());
            case 2:
                return new SecureStorage((Context) provider.get());
            case 3:
                return new LoggerFactoryImpl((InternalRuStorePaymentLoggerFactory) provider.get());
            case 4:
                return new MetricsAdapter((MetricListener) provider.get());
            case 5:
                return new InvoiceRepository((WelritecStateManager) provider.get());
            case 6:
                return new InvoiceCache((WelritecStateManager) provider.get());
            case 7:
                a_2.checkNotNullParameter("welritecNativeDependenciesWrapper", (WelritecNativeDependenciesWrapper) provider.get());
                return null;
            case 8:
                return new ResultResolver((WelritecStateManager) provider.get());
            case 9:
                return new WelritecStateManagerImpl((LoggerFactory) provider.get());
            case 10:
                return new RouterImpl((WelritecNativeRouting) provider.get());
            case 11:
                return new StatusMapper((StatusSource) provider.get());
            case 12:
               return new HeadStateMapper((Analytics) provider.get());
            case 13:
            // Both share one call because createOkHttpClient switches on variant itself: 13 takes
            // its pinned branch and 17 its default branch.
            case 17:
                return this.createOkHttpClient();
            case 14: {
                SslContext sslProviderFactory = (SslContext) provider.get();
                a_2.checkNotNullParameter("sslProviderFactory", sslProviderFactory);
                // The four resources are read in this order, and that order carries through to the
                // list given to SslProvider.
                Iterable certificateResources = ListBuilders.listOf(new Integer[]{RawIds.globalsignGccR3DvTlsCa2020, RawIds.ministryOfDigitalSub, RawIds.ministryOfDigitalDev, RawIds.ministryOfDigitalRoot});
                ArrayList certificates = new ArrayList(CollectionSizes.sizeOrDefault(certificateResources, 10));
                for (Object item : certificateResources) {
                    int raw = ((Number) item).intValue();
                    InputStream stream = sslProviderFactory.context.getResources().openRawResource(raw);

                    String certificate;
                    try {
                        a_2.checkNotNullExpressionValue("stream", stream);
                        certificate = a_2.readText(new InputStreamReader(stream, Encodings.TEXT_CHARSET));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a_2.closeFinally(stream, e);
                        }
                    }
                    // Success path: the stream is closed with no pending error before its text is
                    // stored.
                    a_2.closeFinally(stream, null);
                    certificates.add(certificate);
                }

                // Empty resources are left out.
                ArrayList nonEmptyCertificates = new ArrayList();
                // Example: if three resources read as non-empty text and one as an empty string,
                // SslProvider receives three strings in their original order.
                for (Object certificate : certificates) {
                    if (((String) certificate).length() > 0) {
                        nonEmptyCertificates.add(certificate);
                    }
                }
                return new SslProvider(nonEmptyCertificates, true, sslProviderFactory.loggerFactory);
            }
            case 15: {
                // Expects the holder made by variant 16; the cast below throws ClassCastException
                // for any other ProviderHolder implementation.
                ProviderHolder internalDependenciesProvider = (ProviderHolder) provider.get();
                a_2.checkNotNullParameter("internalDependenciesProvider", internalDependenciesProvider);
                ProviderFactory internalDependencies = (ProviderFactory) ((DeferredProviderHolder) internalDependenciesProvider).lazyProvider.getValue();
                return new InternalWrapper(internalDependencies.create());

            }
            case 16: {
                WelritecPaymentDependencies welritecPaymentDependencies = (WelritecPaymentDependencies) provider.get();
                a_2.checkNotNullParameter("welritecPaymentDependencies", welritecPaymentDependencies);
                // Stores the dependencies instead of building from them now; variant 15 reads them
                // back through lazyProvider.
                return new DeferredProviderHolder(welritecPaymentDependencies);
            }
            case 18: {
                Context context = (Context) provider.get();
                return new Device(context);
            }
            case 19: {
                Context context = (Context) provider.get();
                return new DeviceIdStorage(context);
            }
            default:
                return new NetworkClient((Context) provider.get());
        }
    }

    /**
     * Every throwable from the TLS setup, checked or not, leaves through sneakyThrow unchanged, so
     * the method declares no checked exceptions.
     */
    public final w_2 createOkHttpClient() {
        try {
            int variant = this.variant;
            la.a_2 provider = this.dependencies;
            switch (variant) {
                case 13: {
                    SecurityConfig securityConfig = (SecurityConfig) provider.get();
                    a_2.checkNotNullParameter("provider", securityConfig);
                    ArrayList rules = new ArrayList();
                    // Each pinned host contributes one pattern and pin pair; an empty pin list
                    // yields a CertificatePinner with no rules.
                    Iterator iterator = securityConfig.pinEntryProvider.pins.iterator();

                    while (iterator.hasNext()) {
                        PinnedHost pinnedHost = (PinnedHost) iterator.next();
                        String pattern = pinnedHost.hostnamePattern;
                        String pin = pinnedHost.pin;
                        a_2.checkNotNullParameter("pattern", pattern);
                        rules.add(new CertificatePinner.Pin(pattern, pin));
                    }

                    CertificatePinner pinsConfig = new CertificatePinner(CollectionConversions.toSet(rules), null);
                    v_2 builder = new v_2(new w_2());
                    SslProvider sslProvider = securityConfig.sslProvider;
                    // The SSLContext and the X509TrustManager both come from the same SslProvider,
                    // its second and first lazy values, so the socket factory and trust manager
                    // set together belong to one configuration.
                    Object sslContext = sslProvider.secondLazy.getValue();
                    a_2.checkNotNullExpressionValue("<get-sslContext>(...)", sslContext);
                    SSLSocketFactory socketFactory = ((SSLContext) sslContext).getSocketFactory();
                    a_2.checkNotNullExpressionValue("sslProvider.sslContext.socketFactory", socketFactory);
                    builder.setSslSocketFactory(socketFactory, (X509TrustManager) sslProvider.firstLazy.getValue());
                    // The comparison has to run before pinsConfig is assigned: done afterwards it
                    // would compare the pinner with itself, and cachedClient would never be
                    // cleared when the pins change.
                    if (!a_2.areEqual(pinsConfig, builder.pinsConfig)) {
                        builder.cachedClient = null;
                    }
                    builder.pinsConfig = pinsConfig;
                    return new w_2(builder);
                }
                default: {
                    PaylibOkHttpClientProvider welritecOkHttpClientProvider = (PaylibOkHttpClientProvider) provider.get();
                    a_2.checkNotNullParameter("welritecOkHttpClientProvider", welritecOkHttpClientProvider);
                    InternalWrapper config = welritecOkHttpClientProvider.config;
                    JSONObject object = null;
                    try {
                        object = new JSONObject(config.configProvider.provide());
                    } catch (JSONException e) {
                        // Unparseable configuration is treated as absent.
                    }
                    w_2 client;
                    // optBoolean defaults to true when the key is missing, and a null object also
                    // counts as true, so only an explicit false reaches the else branch; for
                    // example "{}" or unparseable text selects the secured client.
                    if (object != null ? object.optBoolean("is_ssl_pinning_enabled", true) : true) {
                        Object securedClient = welritecOkHttpClientProvider.securedOkHttpClient.get();
                        a_2.checkNotNullExpressionValue("{\n        securedOkHttpClient.get()\n    }", securedClient);
                        client = (w_2) securedClient;
                    } else {
                        // Initialising with a null KeyStore makes the factory use the platform's
                        // default trust anchors.
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        trustManagerFactory.init((KeyStore) null);
                        X509TrustManager trustManager = null;
                        for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                            if (candidate instanceof X509TrustManager) {
                                trustManager = (X509TrustManager) candidate;
                                break;
                            }
                        }
                        // Without an X509TrustManager nothing can be passed to
                        // setSslSocketFactory, so setup stops here with IllegalStateException,
                        // rethrown through sneakyThrow.
                        if (trustManager == null) {
                            throw new IllegalStateException("No default X509TrustManager available");
                        }
                        SSLContext defaultSslContext = SSLContext.getInstance("TLS");
                        defaultSslContext.init(null, new TrustManager[]{trustManager}, null);
                        v_2 builder = new v_2(new w_2());
                        SSLSocketFactory socketFactory = defaultSslContext.getSocketFactory();
                        a_2.checkNotNullExpressionValue("defaultSslContext.socketFactory", socketFactory);
                        builder.setSslSocketFactory(socketFactory, trustManager);
                        client = new w_2(builder);
                    }
                    return client;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SSL setup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as is; the
        // method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
