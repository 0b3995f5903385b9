/*
 * Builds a WelritecSdk for an app context. It creates the billing providers (token, backend URL,
 * client info, deeplink, config, analytics and an optional logger), wires them into a payment API,
 * a purchase tracker and a ScreenRouter, and then wraps the router's four screen entries as
 * providers. One ClickHandler instance is shared by the click interactor, the payment API and the
 * purchase tracker. One ConfigProvider is shared by the payment API and the purchase tracker, so
 * state held in either is seen by both consumers. Each call builds a fresh object graph, and
 * nothing is kept on the singleton between calls.
 */
package ru.rustore.sdk.billingclient.impl.factory;

import android.content.Context;

import click.ClickHandler;

import router.ScreenRouter;

import app.context.ContextSource;
import welritec.ClickInteractor;
import welritec.LoggerConfig;
import welritec.WelritecSdk;
import welritec.PaymentApi;
import welritec.PurchaseTracker;

import executor.ExecutorProvider;

import provider.ProviderRef;

import providers.Providers;

import ru.rustore.sdk.billingclient.data.PayTokenProvider;
import ru.rustore.sdk.billingclient.provider.BackendUrlProviderImpl;
import ru.rustore.sdk.billingclient.provider.ClientInfoProviderImpl;
import ru.rustore.sdk.billingclient.provider.ConfigProvider;
import ru.rustore.sdk.billingclient.provider.PaylibTokenProviderImpl;
import ru.rustore.sdk.billingclient.provider.PaymentsAnalytics;
import ru.rustore.sdk.billingclient.provider.deeplink.DeeplinkHandlerImpl;
import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLoggerFactory;
import ru.rustore.sdk.billingclient.provider.logger.internal.InternalRuStorePaymentLoggerFactory;

import va.a_2;

public final class WelritecSdkFactory {
    /**
     * This is the sole instance, since the constructor is private. The factory has no other
     * fields, so create can be called any number of times without shared leftovers.
     */
    public static final WelritecSdkFactory INSTANCE = new WelritecSdkFactory();

    private WelritecSdkFactory() {
    }

    /**
     * consoleApplicationId reaches only ClientInfoProviderImpl, and deeplink reaches only
     * DeeplinkHandlerImpl. externalPaymentLoggerFactory may be null. isConsoleApp is forwarded
     * unchanged to LoggerConfig.
     */
    public final WelritecSdk create(Context context, String consoleApplicationId, String deeplink, ExternalPaymentLoggerFactory externalPaymentLoggerFactory, boolean isConsoleApp) {
        a_2.b0("context", context);
        a_2.b0("consoleApplicationId", consoleApplicationId);
        a_2.b0("deeplink", deeplink);
        // This context is the one later wrapped in ContextSource. The other components each
        // receive their own getApplicationContext() result.
        final Context applicationContext = context.getApplicationContext();

        PayTokenProvider payTokenProvider = new PayTokenProvider();
        Context applicationContext2 = context.getApplicationContext();
        a_2.a0("context.applicationContext", applicationContext2);

        String packageName = context.getPackageName();
        a_2.a0("context.packageName", packageName);

        // The token provider combines a new PayTokenProvider with the application context and
        // package name. PaymentApi is its only consumer here.
        PaylibTokenProviderImpl welritecTokenProvider = new PaylibTokenProviderImpl(payTokenProvider, applicationContext2, packageName);
        // The backend base URL is the "billing_backend" setting, else the store's address.
        BackendUrlProviderImpl backendUrlProviderImpl = new BackendUrlProviderImpl(context.getSharedPreferences("mysettings", 0)
                .getString("billing_backend", "https://payments.backend.example:8443/store/mobile/"));

        Context applicationContext3 = context.getApplicationContext();
                a_2.a0("applicationContext", applicationContext3);
                DeeplinkHandlerImpl deeplinkHandlerImpl = new DeeplinkHandlerImpl(deeplink, applicationContext3);
                ClientInfoProviderImpl clientInfoProviderImpl = new ClientInfoProviderImpl(consoleApplicationId);
                ConfigProvider configProvider = new ConfigProvider();
                Context applicationContext4 = context.getApplicationContext();
                a_2.a0("context.applicationContext", applicationContext4);

                String packageName2 = context.getPackageName();
                a_2.a0("context.packageName", packageName2);

                PaymentsAnalytics paymentsAnalytics = new PaymentsAnalytics(applicationContext4, packageName2);
                // The caller's factory is wrapped only when one is given. A null argument
                // therefore gives LoggerConfig a null factory instead of failing.
                InternalRuStorePaymentLoggerFactory internalRuStorePaymentLoggerFactory = externalPaymentLoggerFactory != null ? new InternalRuStorePaymentLoggerFactory(externalPaymentLoggerFactory) : null;

        Context applicationContext5 = applicationContext;
        a_2.a0("applicationContext", applicationContext5);
        // This single ClickHandler is passed to ClickInteractor, PaymentApi and PurchaseTracker,
        // so all three work on the same handler state.
        ClickHandler clickHandler = new ClickHandler();

        ClickInteractor clickInteractor = new ClickInteractor(clickHandler);
        LoggerConfig loggerConfig = new LoggerConfig(internalRuStorePaymentLoggerFactory, isConsoleApp);
        PaymentApi paymentApi = new PaymentApi(configProvider, backendUrlProviderImpl, clientInfoProviderImpl, welritecTokenProvider, clickHandler);
        ContextSource appContextHolder = new ContextSource(applicationContext5);
        PurchaseTracker purchaseTracker = new PurchaseTracker(paymentsAnalytics, configProvider, deeplinkHandlerImpl, clickHandler);
        ExecutorProvider executorProvider = new ExecutorProvider();

        ScreenRouter localRouter = new ScreenRouter(
                executorProvider,
                clickInteractor,
                loggerConfig,
                paymentApi,
                appContextHolder,
                purchaseTracker
        );

        // Screen providers are read from the router only after it is built; WelritecPayments expects
        // them in the order payment, card, order, result.
        ProviderRef paymentProvider = Providers.provide((la.a_2) localRouter.paymentScreen);
        ProviderRef cardProvider = Providers.provide((la.a_2) localRouter.cardScreen);
        ProviderRef orderProvider = Providers.provide((la.a_2) localRouter.orderScreen);
        ProviderRef resultProvider = Providers.provide((la.a_2) localRouter.resultScreen);

        // The four providers are passed by position and are all ProviderRef, so swapping two
        // arguments would compile yet hand the SDK the wrong screen.
        return new WelritecSdk(paymentProvider, cardProvider, orderProvider, resultProvider);
    }
}
