package ru.rustore.sdk.billingclient;

import android.app.Application;
import android.content.Context;

import ru.rustore.sdk.billingclient.impl.RuStoreBillingClientSingleton;
import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLoggerFactory;

/**
 * Creates the billing client. There is one client per process: the first call for an application
 * initialises it with the given values; later calls (a new activity, such as the one a bank app's
 * return link starts) return it as it is, with the purchase flow waiting in it.
 */
public final class RuStoreBillingClientFactory {
    public static final RuStoreBillingClientFactory INSTANCE = new RuStoreBillingClientFactory();
    private static Application initializedFor;

    private RuStoreBillingClientFactory() {
    }

    /**
     * Without an external payment logger and without debug logs.
     */
    public final RuStoreBillingClient create(Context context, String consoleApplicationId, String deeplinkScheme) {
        return create(context, consoleApplicationId, deeplinkScheme, null, false);
    }

    public final RuStoreBillingClient create(Context context, String consoleApplicationId, String deeplinkScheme, ExternalPaymentLoggerFactory externalPaymentLoggerFactory, boolean debugLogs) {
        RuStoreBillingClientSingleton client = RuStoreBillingClientSingleton.INSTANCE;
        // The application context is the Application object; no SuperAppTokenProvider is passed.
        Application application = (Application) context.getApplicationContext();
        if (application != initializedFor) {
            client.init(application, consoleApplicationId, deeplinkScheme, null, externalPaymentLoggerFactory, debugLogs);
            initializedFor = application;
        }
        return client;
    }

    /**
     * Initialises the one client, as create does; the client is then read with getSingleton.
     */
    public static void init(Context context, String consoleApplicationId, String deeplinkScheme, ExternalPaymentLoggerFactory externalPaymentLoggerFactory, boolean debugLogs) {
        INSTANCE.create(context, consoleApplicationId, deeplinkScheme, externalPaymentLoggerFactory, debugLogs);
    }

    /**
     * The one client; its members fail until init or create has run.
     */
    public static RuStoreBillingClient getSingleton() {
        return RuStoreBillingClientSingleton.INSTANCE;
    }
}
