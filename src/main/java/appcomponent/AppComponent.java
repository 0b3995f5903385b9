package appcomponent;

import android.content.Context;

import api.ApiNetworkClientImpl;
import api.ApiUrlPathProvider;

import app.paymentmethods.PaymentDependencyFactory;
import app.service2.ProductsNetworkClientImpl;
import app.service2.PurchasesNetworkClientImpl;
import app.service2.PurchasesUrlPathProvider;

import billing.network.AuthManager;
import billing.network.ConnectivityChecker;
import billing.network.NetworkClient;
import billing.network.SenderThread;

import components.ComponentContainer;

import endpoints.EndpointNetworkClientImpl;
import endpoints.EndpointUrlPathProvider;

import invoice.client.PaymentRequestBodyEncoder;
import invoice.client.UrlPathProvider;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import h5.LoggerFactory;

import payment.device.Device;
import payment.device.DeviceIdStorage;
import payment.device.WelritecPaymentConfig;

import providers.FeatureFactory;

import paylibconfig.InternalWrapper;

import welritec.PaymentApi;
import welritec.WelritecPaymentDependencies;

/**
 * The network component: the backend clients of the payment SDK over one network client. Every
 * binding is built on first use and kept.
 */
public final class AppComponent implements ComponentContainer {
    public final la.a_2 authManager;
    public final la.a_2 senderThread;
    public final la.a_2 networkClient;
    public final la.a_2 paymentConfig;
    public final la.a_2 json;
    /** The applications client. */
    public final la.a_2 settingsStore;
    /** The saved-cards client. */
    public final la.a_2 sessionStore;
    public final la.a_2 invoiceClient;
    /** The products client. */
    public final la.a_2 cacheStore;
    public final la.a_2 purchasesClient;

    public AppComponent(Provider httpClient, Provider loggerFactory, Context context, PaymentApi paymentApi, WelritecPaymentDependencies paymentDependencies) {
        this.authManager = ka.b_2.c(() -> new AuthManager(paymentApi.tokenProvider, (LoggerFactory) loggerFactory.get()));
        this.senderThread = ka.b_2.c(() -> new SenderThread(new ConnectivityChecker(), (AuthManager) this.authManager.a()));
        // Provider order of the network-client case: client, auth, base URL, logging, sending,
        // feature flags.
        this.networkClient = ka.b_2.c(new FeatureFactory(ka.b_2.c(httpClient), this.authManager, new ka.d_2<>(paymentApi.backendUrlProvider), ka.b_2.c(loggerFactory), this.senderThread, new ka.d_2<>(paymentApi.configProvider), 6));
        this.paymentConfig = ka.b_2.c(() -> new WelritecPaymentConfig(new Device(context), new DeviceIdStorage(context), paymentApi.clientInfoProvider, paymentApi.configProvider));
        this.json = ka.b_2.c(() -> new m9.a_2(JsonKt.Json(Json.Default, (Function1) androidx.lifecycle.r0_2.j)));
        this.purchasesClient = ka.b_2.c(() -> new PurchasesNetworkClientImpl(new PurchasesUrlPathProvider(), (NetworkClient) this.networkClient.a(), (WelritecPaymentConfig) this.paymentConfig.a(), (m9.a_2) this.json.a(), (LoggerFactory) loggerFactory.get()));
        this.cacheStore = ka.b_2.c(() -> new ProductsNetworkClientImpl((NetworkClient) this.networkClient.a(), (WelritecPaymentConfig) this.paymentConfig.a(), (m9.a_2) this.json.a(), (LoggerFactory) loggerFactory.get()));
        this.settingsStore = ka.b_2.c(() -> new ApiNetworkClientImpl(new ApiUrlPathProvider() { }, (NetworkClient) this.networkClient.a(), (WelritecPaymentConfig) this.paymentConfig.a(), (m9.a_2) this.json.a(), (LoggerFactory) loggerFactory.get()));
        this.sessionStore = ka.b_2.c(() -> new EndpointNetworkClientImpl(new EndpointUrlPathProvider() { }, (NetworkClient) this.networkClient.a(), (WelritecPaymentConfig) this.paymentConfig.a(), (m9.a_2) this.json.a(), (LoggerFactory) loggerFactory.get()));
        // The host configuration: from the payment dependencies when they supply it, else empty.
        la.a_2 hostConfig = ka.b_2.c(new PaymentDependencyFactory(ka.b_2.c(new PaymentDependencyFactory(new ka.d_2<>(paymentDependencies), 16)), 15));
        la.a_2 requestBodyEncoder = ka.b_2.c(() -> new PaymentRequestBodyEncoder((InternalWrapper) hostConfig.a(), ((m9.a_2) this.json.a()).json));
        // Provider order of the invoice-client case: paths, network client, config, body
        // encoder, json, logging.
        this.invoiceClient = ka.b_2.c(new FeatureFactory(new ka.d_2<>(new UrlPathProvider()), this.networkClient, this.paymentConfig, requestBodyEncoder, this.json, ka.b_2.c(loggerFactory), 7));
    }
}
