package api;

import billing.network.NetworkClient;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import n1.Logger;
import payment.device.WelritecPaymentConfig;

/**
 * Backend client built like app.service2.PurchasesNetworkClientImpl: request paths, the shared
 * network client, the payment config, the JSON converter and a logger.
 */
public final class ApiNetworkClientImpl {
    public final ApiUrlPathProvider urlPathProvider;
    public final NetworkClient networkClient;
    public final WelritecPaymentConfig config;
    public final m9.a_2 json;
    public final Logger logger;

    public ApiNetworkClientImpl(ApiUrlPathProvider urlPathProvider, NetworkClient networkClient, WelritecPaymentConfig config, m9.a_2 json, LoggerFactory loggerFactory) {
        this.urlPathProvider = urlPathProvider;
        this.networkClient = networkClient;
        this.config = config;
        this.json = json;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("ApiNetworkClientImpl");
    }
}
