/*
 * Holds the process-wide billing client state in static fields and requires init() before any
 * other use. init stores the application context and token provider in ServiceLocator, builds the
 * deeplink from the scheme and creates the WelritecSdk. It then takes repositories and a data
 * source out of the SDK's component graphs to build the products and purchases use cases.
 * getProducts, getPurchases and onNewIntent read those statics and throw when init has not run.
 * Calling init again replaces every static with new objects.
 */
package ru.rustore.sdk.billingclient.impl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import welritec.WelritecSdk;

import purchasesgraph.PurchasesDependencies;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.internal.w_2;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.billingclient.SuperAppTokenProvider;
import ru.rustore.sdk.billingclient.di.ServiceLocator;
import ru.rustore.sdk.billingclient.impl.factory.WelritecSdkFactory;
import ru.rustore.sdk.billingclient.provider.deeplink.RuStoreDeeplinkHandlerInternal;
import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLoggerFactory;
import ru.rustore.sdk.billingclient.usecase.ProductsUseCase;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;

import dependencies.DependencyContainer;

import products.ProductsRepository;

import purchases.PurchasesRepository;

import purchasescomponent.PurchasesComponentProvider;

import purchasedata.PurchaseDataSource;

import providers.DependencyGraph;

import va.a_2;

public final class RuStoreBillingClientSingleton implements RuStoreBillingClient {
    public static final RuStoreBillingClientSingleton INSTANCE = new RuStoreBillingClientSingleton();
    private static String deeplink;
    private static WelritecSdk welritecSdk;
    private static ProductsUseCase productsInternal;
    /**
     * These statics are shared by all callers and only init assigns them.
     */
    private static PurchasesUseCase purchasesInternal;

    private RuStoreBillingClientSingleton() {
    }

    /**
     * Generic null gate: returns the value when set, otherwise throws a w_2 carrying the message
     * to call init() first.
     */
    private final <T> T requireInitialized(T t) {
        if (t != null) {
            return t;
        }
        throw new w_2("RuStoreBillingClient.init() must be called before accessing its members.");
    }

    @Override
    public ProductsUseCase getProducts() {
        return (ProductsUseCase) requireInitialized(productsInternal);
    }

    @Override
    public PurchasesUseCase getPurchases() {
        return (PurchasesUseCase) requireInitialized(purchasesInternal);
    }

    public final void init(Application application, String appId, String schema, SuperAppTokenProvider tokenProvider, ExternalPaymentLoggerFactory loggerFactory, boolean isSandboxFlag) {
        a_2.b0("application", application);
        a_2.b0("consoleApplicationId", appId);
        a_2.b0("deeplinkScheme", schema);
        ServiceLocator companion = ServiceLocator.Companion.getInstance();
        // Only a WeakReference to the application context is kept, so the locator does not by
        // itself keep the context alive.
        companion.setContext(new WeakReference<>(application.getApplicationContext()));
        companion.setSuperAppTokenProvider(tokenProvider);
        // The deeplink is built before the SDK because the factory needs it, and the null check
        // below stops init if createDeeplink returns null.
        deeplink = RuStoreDeeplinkHandlerInternal.INSTANCE.createDeeplink$billingclient_release(schema);
        WelritecSdkFactory welritecSdkFactory = WelritecSdkFactory.INSTANCE;
        Context applicationContext = application.getApplicationContext();
        a_2.a0("application.applicationContext", applicationContext);
        String str = deeplink;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        WelritecSdk welritecSdkCreate = welritecSdkFactory.create(applicationContext, appId, str, loggerFactory, isSandboxFlag);
        welritecSdk = welritecSdkCreate;
        // welritecSdk is a static, so each read copies it into a local and checks that local for
        // null before use.
        if (welritecSdkCreate == null) {
            a_2.i1("welritecSdk");
            throw null;
        }
        // Both repositories come from productsComponent: products from the tokenProvider slot and,
        // below, purchases from settingsProvider. Only the purchase data source comes from
        // purchasesComponent.
        ProductsRepository productsRepository = (ProductsRepository) ((DependencyGraph) ((DependencyContainer) welritecSdkCreate.productsComponent.a())).tokenProvider.a();
        productsInternal = new ProductsUseCase(productsRepository);
        WelritecSdk welritecSdk2 = welritecSdk;
        if (welritecSdk2 == null) {
            a_2.i1("welritecSdk");
            throw null;
        }
        PurchasesRepository purchasesRepository = (PurchasesRepository) ((DependencyGraph) ((DependencyContainer) welritecSdk2.productsComponent.a())).settingsProvider.a();
        WelritecSdk welritecSdk3 = welritecSdk;
        if (welritecSdk3 == null) {
            a_2.i1("welritecSdk");
            throw null;
        }
        PurchaseDataSource purchaseDataSource = (PurchaseDataSource) ((PurchasesDependencies) ((PurchasesComponentProvider) welritecSdk3.purchasesComponent.a())).purchaseDataSource.a();
        // The package name and application context go to PurchasesUseCase alongside the repository
        // and data source.
        String packageName = application.getPackageName();
        a_2.a0("application.packageName", packageName);
        Context applicationContext2 = application.getApplicationContext();
        a_2.a0("application.applicationContext", applicationContext2);
        purchasesInternal = new PurchasesUseCase(purchasesRepository, purchaseDataSource, packageName, applicationContext2);
    }

    /**
     * welritecSdk is checked first, so calling this before init() fails on that check, not with the
     * init() message.
     */
    @Override
    public void onNewIntent(Intent intent) {
        RuStoreDeeplinkHandlerInternal ruStoreDeeplinkHandlerInternal = RuStoreDeeplinkHandlerInternal.INSTANCE;
        WelritecSdk welritecSdk2 = welritecSdk;
        if (welritecSdk2 == null) {
            a_2.i1("welritecSdk");
            throw null;
        }
        // The deeplink check is reached only after welritecSdk passes its check, and init assigns
        // deeplink before welritecSdk, so after a completed init both are set.
        ruStoreDeeplinkHandlerInternal.onNewIntent$billingclient_release(welritecSdk2, intent, (String) requireInitialized(deeplink));
    }
}
