/*
 * Builds a dependency graph once, in the constructor, from the dependency holder and four modules
 * it receives. Leaf providers read single values from those inputs, mid-level factories combine
 * them, and thirteen view-model factories are gathered into a class-keyed map that feeds
 * viewModelFactories and, through viewModelComposite, the router. The router needs factories that
 * themselves take the router, so a shared ka.a_2 delegate is handed out first and pointed at the
 * router only at the end. Everything is exposed through public fields, and every bound provider
 * built last reuses viewModelFactories and cachedConfigInstance.
 */
package app.di;


import fragment.MobileBViewModel;

import c6.CompositeFactory;

import app.payment.confirmation.MobileConfirmationViewModel;

import app.client.ClientModule;

import e4.CoreModule;



import f8.NetworkModule;

import g5.BaseModule;


import app.webpayment.WebPaymentViewModel;

import j6.ComponentDependencies;
import j6.CoreModuleProvider;

import java.util.LinkedHashMap;

import app.feature.InstanceProvider;

import app.paymentmethods.PaymentDependencyFactory;

import app.navigation.RouterFactory;

import app.network.PaymentProviders;

import app.banks.BanksViewModel;
import app.banks.ViewModelFactory;

import app.cards.PaymentViewModel;
import app.cards.PaymentViewModelFactory;

import providers.BaseModuleProvider;
import providers.ContextProvider;
import providers.NetworkModuleProvider;
import providers.FeatureFactory;


import app.error.ErrorViewModel;
import app.deeplink3.ProviderFactory;


import app.cardflow.InvoiceDetailsViewModel;
import app.cardflow.InvoiceDetailsViewModelFactory;

import yb.FactoryInstances;

import app.checkout.LoadingViewModel;

/**
 * Holds each shared node of the graph as a public field so other code can reach it after
 * construction. Locals in the constructor are nodes used by only one consumer.
 */
public final class AppComponent implements Injector {
    public final ComponentDependencies dependencies;
    public final BaseModule baseModule;
    public la.a_2 cachedBaseFactory;
    public ComponentProvider flowClientProvider;
    public ComponentProvider invoiceStoreProvider;
    public ComponentProvider analyticsProvider;
    public ComponentProvider coreConfigProvider;
    public ContextProvider clientBinding3;
    public ComponentProvider flowProvider;
    /**
     * One delegate instance shared by most view-model factories below; it starts with no target
     * and receives the router at the end of the constructor.
     */
    public ka.a_2 routerDelegate;
    public BaseModuleProvider baseBinding2;
    public ViewModelFactory mainViewModelFactory;
    public CoreModuleProvider coreBinding9;
    public ContextProvider clientBinding4;
    public la.a_2 analyticsDependency;
    public ComponentProvider deeplinkHandlerProvider;
    public CoreModuleProvider coreBinding10;
    public CoreModuleProvider coreBinding6;
    public la.a_2 cachedPaymentProviders;
    public CoreModuleProvider coreBinding11;
    public PaymentViewModelFactory paymentViewModelDependency;
    public la.a_2 cachedStaticFactory;
    public CoreModuleProvider coreBinding5;
    public PaymentViewModelFactory paymentViewModelFactory;
    public InstanceProvider deviceSyncInstance;
    public InstanceProvider invoiceStoreInstance;
    public NetworkModuleProvider networkBinding6;
    public NetworkModuleProvider networkBinding5;
    public InstanceProvider clientInstance;
    public PaymentProviders paymentProviders;
    public ViewModelFactory cardViewModelFactory;
    public CompositeFactory bankListViewModelFactory;
    public ViewModelFactory loadingViewModelFactory;
    public ViewModelFactory webPaymentViewModelFactory;
    public PaymentProviders errorViewModelFactory;
    public PaymentProviders transferViewModelFactory;
    public RouterFactory statusViewModelFactory;
    public InstanceProvider confirmViewModelFactory;
    public la.a_2 cachedConfigDependency;
    public InstanceProvider configInstance;
    public FeatureFactory screenDependency3;
    public app.tinkoff.widget.ViewModelFactory extendedViewModelFactory;
    public FeatureFactory screenDependency4;
    public FeatureFactory screenDependency5;
    public InvoiceDetailsViewModelFactory invoiceDetailsViewModelFactory;
    public RouterFactory successViewModelFactory;
    public FeatureFactory methodsViewModelFactory;
    public la.a_2 viewModelFactories;
    public la.a_2 cachedConfigInstance;
    public CompositeFactory viewModelComposite;
    public InstanceProvider boundInstance14;
    public InstanceProvider boundInstance15;
    public InstanceProvider boundInstance23;
    public InstanceProvider boundInstance21;
    public InstanceProvider boundInstance19;
    public ProviderFactory boundProviders0;
    public InstanceProvider boundInstance25;
    public InstanceProvider boundInstance24;
    public InstanceProvider boundInstance16;
    public CompositeFactory boundComposite4;
    public InstanceProvider boundInstance20;
    public InstanceProvider boundInstance22;

    /**
     * Order matters throughout: a field read before it is assigned is still null and would be
     * captured as null by the factory taking it. For example, paymentViewModelDependency must
     * exist before paymentViewModelFactory and invoiceDetailsDependency, which take it as input.
     */
    public AppComponent(ComponentDependencies dependencies, NetworkModule networkModule, CoreModule coreModule, BaseModule baseModule, ClientModule clientModule) {
        this.dependencies = dependencies;
        this.baseModule = baseModule;
        // Used only as the first input to the RouterFactory built near the end.
        this.cachedBaseFactory = ka.b_2.c(FactoryInstances.baseFactory);
        // By ComponentProvider's switch, index 4 yields the logger holder, 7 the invoice store, 6
        // analytics and 0 the core config. So flowClientProvider returns the same loggerHolder as
        // deviceSyncProvider (index 2) below.
        this.flowClientProvider = new ComponentProvider(dependencies, 4);
        this.invoiceStoreProvider = new ComponentProvider(dependencies, 7);
        this.analyticsProvider = new ComponentProvider(dependencies, 6);
        this.coreConfigProvider = new ComponentProvider(dependencies, 0);
        this.clientBinding3 = new ContextProvider(clientModule, 3);
        CoreModuleProvider coreBinding4 = new CoreModuleProvider(coreModule, 4);
        // Index 5 yields component.clientConfig, an OpenBankAppInteractor; it is consumed only by
        // mainViewModelFactory.
        ComponentProvider clientConfigProvider = new ComponentProvider(dependencies, 5);
        this.flowProvider = new ComponentProvider(dependencies, 3);
        // Created empty and passed into factories from here on, before any router exists; its
        // field a stays null until it is assigned after the router factory is built.
        this.routerDelegate = new ka.a_2();
        this.baseBinding2 = new BaseModuleProvider(baseModule, 2);
        // This factory is later registered for BanksViewModel in the view-model map.
        this.mainViewModelFactory = new ViewModelFactory(this.analyticsProvider, this.coreConfigProvider, this.clientBinding3, coreBinding4, clientConfigProvider, this.flowProvider, this.routerDelegate, this.baseBinding2, 0);
        this.coreBinding9 = new CoreModuleProvider(coreModule, 9);
        this.clientBinding4 = new ContextProvider(clientModule, 4);
        // Wraps analytics in a PaymentDependencyFactory through ka.b_2.c; this one wrapped object
        // is then shared by many factories and providers below.
        this.analyticsDependency = ka.b_2.c(new PaymentDependencyFactory(this.analyticsProvider, 12));
        this.deeplinkHandlerProvider = new ComponentProvider(dependencies, 1);
        this.coreBinding10 = new CoreModuleProvider(coreModule, 10);
        CoreModuleProvider coreBinding12 = new CoreModuleProvider(coreModule, 12);
        this.coreBinding6 = new CoreModuleProvider(coreModule, 6);
        // Wrapped with ka.g_2.b rather than ka.b_2.c; the resulting object is shared by
        // paymentViewModelDependency and loadingViewModelFactory.
        this.cachedPaymentProviders = ka.g_2.b(new PaymentProviders(this.invoiceStoreProvider, this.deeplinkHandlerProvider, this.coreBinding10, coreBinding12, this.coreBinding6, this.coreConfigProvider, this.baseBinding2, 1));
        this.coreBinding11 = new CoreModuleProvider(coreModule, 11);
        // Not registered in the map itself; it is an input to paymentViewModelFactory and to
        // invoiceDetailsDependency. It receives coreBinding9 in two argument positions.
        this.paymentViewModelDependency = new PaymentViewModelFactory(this.coreBinding9, this.analyticsProvider, this.cachedPaymentProviders, this.coreConfigProvider, this.analyticsDependency, this.coreBinding9, this.clientBinding4, this.routerDelegate, this.coreBinding11, 1);
        this.cachedStaticFactory = ka.b_2.c(wa.a_2.v_3);
        this.coreBinding5 = new CoreModuleProvider(coreModule, 5);
        this.paymentViewModelFactory = new PaymentViewModelFactory(this.coreBinding9, this.flowProvider, this.routerDelegate, this.paymentViewModelDependency, this.coreConfigProvider, this.cachedStaticFactory, this.analyticsProvider, this.analyticsDependency, this.coreBinding5, 0);
        // Index 2 falls into the same case as 4, so this provider also returns the logger holder.
        ComponentProvider deviceSyncProvider = new ComponentProvider(dependencies, 2);
        this.deviceSyncInstance = new InstanceProvider(deviceSyncProvider, this.baseBinding2, 12);
        this.invoiceStoreInstance = new InstanceProvider(this.invoiceStoreProvider, this.analyticsDependency, 6);
        PaymentDependencyFactory invoiceStoreDependency = new PaymentDependencyFactory(this.invoiceStoreProvider, 6);
        this.networkBinding6 = new NetworkModuleProvider(networkModule, 6);
        this.networkBinding5 = new NetworkModuleProvider(networkModule, 5);
        // Built the same way as networkComposite below, but from an unwrapped
        // PaymentDependencyFactory with index 6 and a trailing 1. The other uses index 5 wrapped
        // by ka.g_2.b and a trailing 0.
        CompositeFactory invoiceStoreComposite = new CompositeFactory(invoiceStoreDependency, this.networkBinding6, this.networkBinding5, this.baseBinding2, 1);
        // Must be assigned before the two InstanceProviders that combine it with the composites,
        // at indices 11 and 10.
        this.clientInstance = new InstanceProvider(this.clientBinding4, this.baseBinding2, 9);
        la.a_2 cachedInvoiceStoreInstance = ka.b_2.c(new InstanceProvider(invoiceStoreComposite, this.clientInstance, 11));
        // Shared by the card, web-payment and deeplink-result factories.
        this.paymentProviders = new PaymentProviders(this.analyticsProvider, this.coreConfigProvider, cachedInvoiceStoreInstance, this.coreBinding9, this.invoiceStoreProvider, this.routerDelegate, this.baseBinding2, 0);
        // Registered for payment.ui.PaymentViewModel; it draws on deviceSyncInstance, which reads
        // the logger holder through index 2.
        this.cardViewModelFactory = new ViewModelFactory(this.analyticsProvider, this.deviceSyncInstance, this.coreBinding9, this.flowProvider, this.routerDelegate, this.coreConfigProvider, this.invoiceStoreInstance, this.paymentProviders, 2);
        CoreModuleProvider coreBinding8 = new CoreModuleProvider(coreModule, 8);
        this.bankListViewModelFactory = new CompositeFactory(this.flowProvider, coreBinding8, this.routerDelegate, this.analyticsProvider, 5);
        la.a_2 cachedInvoiceStoreDependency = ka.g_2.b(new PaymentDependencyFactory(this.invoiceStoreProvider, 5));
        CompositeFactory networkComposite = new CompositeFactory(cachedInvoiceStoreDependency, this.networkBinding6, this.networkBinding5, this.baseBinding2, 0);
        la.a_2 cachedNetworkInstance = ka.b_2.c(new InstanceProvider(networkComposite, this.clientInstance, 10));
        // Combines the network-side instance with the shared cachedPaymentProviders; it is
        // registered for LoadingViewModel.
        this.loadingViewModelFactory = new ViewModelFactory(this.coreBinding9, cachedNetworkInstance, this.flowProvider, this.invoiceStoreProvider, this.routerDelegate, this.coreConfigProvider, this.cachedPaymentProviders, this.baseBinding2, 1);
        this.webPaymentViewModelFactory = new ViewModelFactory(this.coreBinding9, this.flowProvider, this.analyticsProvider, this.routerDelegate, this.paymentProviders, this.baseBinding2, this.clientBinding4, this.coreBinding11, 3);
        // A PaymentProviders instance registered for DeeplinkResultViewModel. The next one, also a
        // PaymentProviders, is registered for PaymentSuccessViewModel.
        this.errorViewModelFactory = new PaymentProviders(this.analyticsProvider, this.coreBinding9, this.routerDelegate, this.invoiceStoreProvider, this.paymentProviders, this.coreConfigProvider, this.baseBinding2, 3);
        this.transferViewModelFactory = new PaymentProviders(this.analyticsProvider, this.clientBinding4, this.coreBinding9, this.flowProvider, this.routerDelegate, this.coreConfigProvider, this.invoiceStoreInstance, 4);
        // A RouterFactory registered for ErrorViewModel.
        this.statusViewModelFactory = new RouterFactory(this.analyticsProvider, this.flowProvider, this.routerDelegate, this.coreConfigProvider, this.invoiceStoreInstance, 2);
        // Combines only the delegate and analytics; the map registers it under the
        // DetailsNavigator class.
        this.confirmViewModelFactory = new InstanceProvider(this.routerDelegate, this.analyticsProvider, 17);
        this.cachedConfigDependency = ka.b_2.c(new PaymentDependencyFactory(this.coreConfigProvider, 10));
        this.configInstance = new InstanceProvider(this.coreConfigProvider, this.analyticsDependency, 18);
        this.screenDependency3 = new FeatureFactory(this.coreBinding9, this.routerDelegate, this.coreConfigProvider, this.analyticsDependency, this.clientBinding4, this.baseBinding2, 3);
        CoreModuleProvider coreBinding13 = new CoreModuleProvider(coreModule, 13);
        // Takes thirteen providers; the last, a CoreModuleProvider with index 14, is created
        // inline and kept nowhere else.
        this.extendedViewModelFactory = new app.tinkoff.widget.ViewModelFactory(this.coreBinding9, this.routerDelegate, this.coreConfigProvider, this.analyticsDependency, this.clientBinding4, this.baseBinding2, this.coreBinding6, coreBinding13, this.deeplinkHandlerProvider, this.invoiceStoreProvider, this.coreBinding10, this.clientBinding3, new CoreModuleProvider(coreModule, 14));
        this.screenDependency4 = new FeatureFactory(this.coreBinding9, this.routerDelegate, this.coreConfigProvider, this.analyticsDependency, this.clientBinding4, this.baseBinding2, 4);
        this.screenDependency5 = new FeatureFactory(this.coreBinding9, this.routerDelegate, this.coreConfigProvider, this.analyticsDependency, this.clientBinding4, this.analyticsProvider, 5);
        la.a_2 cachedSourceFactory = ka.b_2.c(FactoryInstances.sourceFactory);
        la.a_2 cachedSourceDependency = ka.b_2.c(new PaymentDependencyFactory(cachedSourceFactory, 11));
        ViewModelFactory sourceViewModelFactory = new ViewModelFactory(this.coreBinding9, this.routerDelegate, this.analyticsProvider, this.clientBinding4, this.coreConfigProvider, this.analyticsDependency, this.cachedStaticFactory, this.coreBinding5, 4);
        // Gathers the three screen dependencies, the extended factory, sourceViewModelFactory and
        // paymentViewModelDependency, so all of these must be built first. Its only consumer is
        // invoiceDetailsViewModelFactory on the next line.
        InvoiceDetailsViewModelFactory invoiceDetailsDependency = new InvoiceDetailsViewModelFactory(this.coreBinding9, this.analyticsProvider, this.routerDelegate, this.clientBinding4, this.paymentViewModelDependency, this.screenDependency3, this.extendedViewModelFactory, this.screenDependency4, this.screenDependency5, sourceViewModelFactory, this.analyticsDependency, 1);
        this.invoiceDetailsViewModelFactory = new InvoiceDetailsViewModelFactory(this.coreBinding9, this.flowProvider, this.analyticsProvider, this.routerDelegate, this.invoiceStoreProvider, this.baseBinding2, this.cachedConfigDependency, this.configInstance, this.analyticsDependency, invoiceDetailsDependency, this.coreBinding5, 0);
        // Registered under viewmodel.PaymentViewModel.
        this.successViewModelFactory = new RouterFactory(this.routerDelegate, this.coreBinding9, this.coreConfigProvider, this.flowProvider, this.baseBinding2, 1);
        CoreModuleProvider coreBinding7 = new CoreModuleProvider(coreModule, 7);
        // Registered under MobileConfirmationViewModel; it mixes client, core, flow, delegate and
        // analytics inputs with the static wa.a_2.h.
        this.methodsViewModelFactory = new FeatureFactory(this.clientBinding3, coreBinding7, this.flowProvider, this.routerDelegate, wa.a_2.h, this.analyticsProvider, 2);
        // Providers keyed by view-model class.
        ka.e_2 viewModelMap = new ka.e_2();
        // The three PaymentViewModel keys come from different packages and are distinct Class
        // objects, so none of those entries replaces another.
        viewModelMap.g(BanksViewModel.class, this.mainViewModelFactory);
        viewModelMap.g(PaymentViewModel.class, this.paymentViewModelFactory);
        viewModelMap.g(payment.ui.PaymentViewModel.class, this.cardViewModelFactory);
        viewModelMap.g(MobileBViewModel.class, this.bankListViewModelFactory);
        viewModelMap.g(LoadingViewModel.class, this.loadingViewModelFactory);
        viewModelMap.g(WebPaymentViewModel.class, this.webPaymentViewModelFactory);
        viewModelMap.g(app.deeplink3.DeeplinkResultViewModel.class, this.errorViewModelFactory);
        viewModelMap.g(app.paymentsuccess.PaymentSuccessViewModel.class, this.transferViewModelFactory);
        viewModelMap.g(ErrorViewModel.class, this.statusViewModelFactory);
        viewModelMap.g(details.DetailsNavigator.class, this.confirmViewModelFactory);
        viewModelMap.g(InvoiceDetailsViewModel.class, this.invoiceDetailsViewModelFactory);
        viewModelMap.g(viewmodel.PaymentViewModel.class, this.successViewModelFactory);
        viewModelMap.g(MobileConfirmationViewModel.class, this.methodsViewModelFactory);
        // The backing map h is cast to LinkedHashMap, whose iteration follows the insertion order
        // above.
        ka.f_2 viewModelProviders = new ka.f_2((LinkedHashMap) viewModelMap.h);
        // Pairs the provider map with baseBinding2. This object is reused by viewModelComposite
        // and by every bound provider at the end.
        this.viewModelFactories = ka.g_2.b(new InstanceProvider(viewModelProviders, this.baseBinding2, 13));
        this.cachedConfigInstance = ka.g_2.b(new InstanceProvider(this.coreConfigProvider, this.baseBinding2, 7));
        // Index 8 matches no case in ComponentProvider, so its default branch returns sslPinner.
        ComponentProvider sslPinnerProvider = new ComponentProvider(dependencies, 8);
        this.viewModelComposite = new CompositeFactory(this.viewModelFactories, this.cachedConfigInstance, sslPinnerProvider, this.baseBinding2, 6);
        // The router reaches the view-model factories through viewModelComposite, and most of
        // those factories hold routerDelegate. That cycle is why the delegate was created empty at
        // the start.
        RouterFactory routerFactory = new RouterFactory(this.cachedBaseFactory, this.flowClientProvider, this.invoiceStoreProvider, this.viewModelComposite, this.baseBinding2, 0);
        ka.a_2 routerDelegate = this.routerDelegate;
        la.a_2 cachedRouter = ka.b_2.c(routerFactory);
        // The delegate may be set only once.
        if (routerDelegate.a != null) {
            throw new IllegalStateException();
        }
        // From here, the delegate's a holds the wrapped router, which the earlier factories reach
        // through the instance they were given.
        routerDelegate.a = cachedRouter;
        la.a_2 viewModelFactories = this.viewModelFactories;
        la.a_2 cachedConfigInstance = this.cachedConfigInstance;
        // Each bound provider pairs the same two shared objects and differs by its trailing
        // integer (14 to 25). Indices 17 and 18 were already used above with other inputs. None of
        // these is placed in the view-model map.
        this.boundInstance14 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 14);
        this.boundInstance15 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 15);
        this.boundInstance23 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 23);
        this.boundInstance21 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 21);
        this.boundInstance19 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 19);
        // Unlike its neighbours, this ProviderFactory also takes baseBinding2, and the
        // CompositeFactory further down also takes analyticsDependency.
        this.boundProviders0 = new ProviderFactory(viewModelFactories, cachedConfigInstance, this.baseBinding2, 0);
        this.boundInstance25 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 25);
        this.boundInstance24 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 24);
        this.boundInstance16 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 16);
        this.boundComposite4 = new CompositeFactory(viewModelFactories, cachedConfigInstance, this.analyticsDependency, this.baseBinding2, 4);
        this.boundInstance20 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 20);
        this.boundInstance22 = new InstanceProvider(viewModelFactories, cachedConfigInstance, 22);
    }
}
