/*
 * Factory that builds one of two dependency objects from four Providers, chosen by the variant
 * fixed at construction. Variant 0 reads the providers as FeatureFlagsHolder, ComponentProvider,
 * ComponentContainer and ClientModule and returns a DependencyGraph. Any other variant reads them
 * as WelritecPaymentDependencies, ComponentInterface, ComponentProvider and ClientModule and
 * returns a PaymentComponent. Each create call gets a value from every provider, checks the values
 * with checkNotNullParameter and builds a new object; nothing is cached here.
 */
package welritec.deps;

import inject.ComponentFactory;

import javax.inject.Provider;

import welritec.component.PaymentComponent;

import holders.FeatureFlagsHolder;

import welritec.WelritecPaymentDependencies;

import welritec.holder.DependencyHolder;

import api.ComponentProvider;

import y7.ComponentInterface;

import components.ComponentContainer;

import app.client.ClientModule;

import providers.DependencyGraph;

import va.a_2;

public final class CompositeDependencyProvider implements ComponentFactory {
    /**
     * 0 selects the DependencyGraph branch; every other value selects the PaymentComponent branch.
     */
    public final int variant;
    public final DependencyHolder holder;
    /**
     * The provider fields are named for variant 0. In the default branch toolsProvider supplies
     * the network tools and paymentProvider the logging tools, so the argument order at
     * construction must follow the variant.
     */
    public final Provider domainProvider;
    public final Provider toolsProvider;
    public final Provider paymentProvider;
    public final Provider platformProvider;

    public CompositeDependencyProvider(DependencyHolder dependencyHolder, Provider domainProvider, Provider toolsProvider, Provider paymentProvider, Provider platformProvider, int variant) {
        this.variant = variant;
        this.holder = dependencyHolder;
        this.domainProvider = domainProvider;
        this.toolsProvider = toolsProvider;
        this.paymentProvider = paymentProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public final Object create() {
        // variant 0 builds the domain graph, any other value the payment component
        switch (this.variant) {
            case 0: {
                FeatureFlagsHolder welritecDomainDependencies = (FeatureFlagsHolder) this.domainProvider.get();
                ComponentProvider welritecLoggingTools = (ComponentProvider) this.toolsProvider.get();
                ComponentContainer welritecPaymentTools = (ComponentContainer) this.paymentProvider.get();
                ClientModule welritecPlatformTools = (ClientModule) this.platformProvider.get();
                this.holder.getClass();
                // All four get calls run before any of these checks, so every provider is called
                // even when an earlier one returned null.
                a_2.checkNotNullParameter("welritecDomainDependencies", welritecDomainDependencies);
                a_2.checkNotNullParameter("welritecLoggingTools", welritecLoggingTools);
                a_2.checkNotNullParameter("welritecPaymentTools", welritecPaymentTools);
                a_2.checkNotNullParameter("welritecPlatformTools", welritecPlatformTools);
                return new DependencyGraph(welritecDomainDependencies, welritecLoggingTools, welritecPaymentTools, welritecPlatformTools);
            }
            default: {
                // A provider returning the wrong type fails here with ClassCastException.
                WelritecPaymentDependencies welritecPaymentDependencies = (WelritecPaymentDependencies) this.domainProvider.get();
                ComponentInterface welritecNetworkTools = (ComponentInterface) this.toolsProvider.get();
                ComponentProvider welritecLoggingTools = (ComponentProvider) this.paymentProvider.get();
                ClientModule welritecPlatformTools = (ClientModule) this.platformProvider.get();
                this.holder.getClass();
                a_2.checkNotNullParameter("welritecPaymentDependencies", welritecPaymentDependencies);
                a_2.checkNotNullParameter("welritecNetworkTools", welritecNetworkTools);
                a_2.checkNotNullParameter("welritecLoggingTools", welritecLoggingTools);
                a_2.checkNotNullParameter("welritecPlatformTools", welritecPlatformTools);
                // The constructor takes network tools, logging tools, payment dependencies and
                // platform tools, which is not the order they were read in.
                return new PaymentComponent(welritecNetworkTools, welritecLoggingTools, welritecPaymentDependencies, welritecPlatformTools);
            }
        }
    }
}
