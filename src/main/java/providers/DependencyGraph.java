/*
 * Builds the object graph for the payment feature once, in the constructor, and keeps the
 * providers in public fields. Leaf providers that read the component, the client module, the
 * feature flags and the logger component come first. The factories that take those providers as
 * constructor arguments come after them, wrapped by Providers.singleton or Scopes.scoped. Each
 * factory receives providers that must already exist, so the statements have to stay in this
 * order; moving one above a provider it uses would pass null.
 */
package providers;

import app.client.ClientModule;
import dependencies.DependencyContainer;
import components.ComponentContainer;
import holders.FeatureFlagsHolder;
import fb.ViewFinder;
import inject.internal.Providers;
import inject.internal.Scopes;
import app.feature.InstanceProvider;
import app.paymentmethods.PaymentDependencyFactory;
import defaults.DefaultValues;

public final class DependencyGraph implements DependencyContainer {
    public final ClientModule appContext;
    public final ComponentContainer component;

    // Core providers
    public la.a_2 defaultProvider;
    public ComponentProvider networkProvider;
    public ContextProvider contextProvider;
    public ValueProvider valueProvider;
    public LoggerProvider loggerProvider;
    public la.a_2 handleProvider;
    public la.a_2 clientProvider;
    public la.a_2 serviceProvider;
    public la.a_2 sessionProvider;
    public la.a_2 cardProvider;
    public ContextProvider configProvider;
    public la.a_2 storageProvider;
    public la.a_2 cacheProvider;
    public la.a_2 tokenProvider;
    public la.a_2 settingsProvider;

    public DependencyGraph(FeatureFlagsHolder featureFlags, api.ComponentProvider loggerComponent, ComponentContainer component, ClientModule appContext) {
        this.component = component;
        this.appContext = appContext;

        // Initialize core providers
        this.defaultProvider = Providers.singleton(DefaultValues.EMPTY);
        // Case 2 makes this provider return the component's invoiceClient, which is the
        // InvoiceNetworkClient that FeatureFactory case 0 expects first.
        this.networkProvider = new ComponentProvider(component, 2);
        this.contextProvider = new ContextProvider(appContext, 1);
        this.valueProvider = new ValueProvider(0, featureFlags);
        this.loggerProvider = new LoggerProvider(loggerComponent, 0);
        this.handleProvider = Providers.singleton(ViewFinder.DEFAULT);
        this.clientProvider = Providers.singleton(new PaymentDependencyFactory(handleProvider, 0));
        // FeatureFactory case 0 reads its six providers by position: the invoice client, the
        // dispatchers (ContextProvider case 1), the domain flags (ValueProvider case 0), the
        // logger factory, then clientProvider cast to CardsHolder and handleProvider cast to
        // PaymentMethodSelector. Swapping two arguments still compiles, but it fails with
        // ClassCastException when the view model is built.
        this.serviceProvider = Providers.singleton(new FeatureFactory(networkProvider, contextProvider, valueProvider, loggerProvider, clientProvider, handleProvider, 0));
        
        this.sessionProvider = Scopes.scoped(new InstanceProvider(defaultProvider, loggerProvider, 2));
        this.cardProvider = Scopes.scoped(new InstanceProvider(loggerProvider, defaultProvider, 3));
        this.configProvider = new ContextProvider(appContext, 0);
        this.storageProvider = Scopes.scoped(new PaymentDependencyFactory(configProvider, 1));
        this.cacheProvider = Scopes.scoped(new PaymentDependencyFactory(configProvider, 2));
        this.tokenProvider = Scopes.scoped(new InstanceProvider(new ComponentProvider(component, 3), loggerProvider, 4));
        // Scoped providers below are created without keeping a reference
        Scopes.scoped(new InstanceProvider(new ComponentProvider(component, 1), loggerProvider, 1));
        this.settingsProvider = Scopes.scoped(new InstanceProvider(new ComponentProvider(component, 4), loggerProvider, 5));
        Scopes.scoped(new InstanceProvider(new ComponentProvider(component, 0), loggerProvider, 0));
    }
}
