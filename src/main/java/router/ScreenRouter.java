package router;

import app.component.purchase.PurchaseComponent;
import app.context.ContextSource;

import appcomponent.AppComponent;

import click.ClickHandler;

import executor.ExecutorProvider;

import featureflags.DomainFeatureFlags;

import holders.FeatureFlagsHolder;

import purchasedata.PurchaseDataSourceImpl;

import purchasesgraph.PurchasesDependencies;

import welritec.ClickInteractor;
import welritec.LoggerConfig;
import welritec.PaymentApi;
import welritec.PurchaseTracker;
import welritec.component.PaymentComponent;
import welritec.deps.CompositeDependencyProvider;
import welritec.deps.LoggingPlatformProvider;
import welritec.holder.DependencyHolder;

/**
 * The root of the payment SDK's graph, made from the billing client's modules. Its components are
 * built on first use and kept:
 * paymentScreen, the payment component (flow state, return deeplinks);
 * cardScreen, the domain component (the products and purchases repositories);
 * orderScreen, the purchases component (the purchase data source);
 * resultScreen, the network component (the backend clients).
 * The logging, platform and network-tools components they depend on are shared.
 */
public final class ScreenRouter {
    public final la.a_2 paymentScreen;
    public final la.a_2 cardScreen;
    public final la.a_2 orderScreen;
    public final la.a_2 resultScreen;

    public ScreenRouter(ExecutorProvider executorProvider, ClickInteractor clickInteractor, LoggerConfig loggerConfig, PaymentApi paymentApi, ContextSource appContextHolder, PurchaseTracker purchaseTracker) {
        DependencyHolder holder = new DependencyHolder();
        la.a_2 loggingTools = ka.b_2.c(() -> new LoggingPlatformProvider(holder, () -> loggerConfig, 0).create());
        la.a_2 platformTools = ka.b_2.c(() -> new LoggingPlatformProvider(holder, () -> appContextHolder, 1).create());
        la.a_2 networkTools = ka.b_2.c(() -> new PurchaseComponent((api.ComponentProvider) loggingTools.a(), (app.client.ClientModule) platformTools.a()));
        la.a_2 clients = ka.b_2.c(() -> new AppComponent(
                () -> ((PurchaseComponent) networkTools.a()).providesDependencies.a(),
                () -> ((api.ComponentProvider) loggingTools.a()).get(),
                appContextHolder.context,
                paymentApi,
                purchaseTracker));
        this.resultScreen = clients;
        this.cardScreen = ka.b_2.c(() -> new CompositeDependencyProvider(holder, () -> new FeatureFlagsHolder(new DomainFeatureFlags()), loggingTools, clients, platformTools, 0).create());
        this.paymentScreen = ka.b_2.c(() -> new CompositeDependencyProvider(holder, () -> purchaseTracker, networkTools, loggingTools, platformTools, 1).create());
        this.orderScreen = ka.b_2.c(() -> {
            PurchasesDependencies dependencies = new PurchasesDependencies();
            dependencies.purchaseDataSource = ka.b_2.c(() -> new PurchaseDataSourceImpl(appContextHolder.context, (PaymentComponent) this.paymentScreen.a(), (providers.DependencyGraph) this.cardScreen.a(), (AppComponent) clients.a()));
            return dependencies;
        });
    }
}
