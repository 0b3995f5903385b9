/*
 * Factory that uses the single dependencyProvider in one of two ways, chosen by the variant fixed
 * at construction. Variant 0 reads a ValueHolder and returns a ProvidedComponent. Any other value
 * reads a ContextSource and returns a ComponentHolder. Each create call reads the provider again.
 */
package welritec.deps;

import billing.network.NetworkHolder;

import inject.ComponentFactory;

import javax.inject.Provider;

import holders.ValueHolder;

import app.context.ContextSource;

import welritec.holder.DependencyHolder;

import app.component.ProvidedComponent;

import payment.component.ComponentHolder;

import va.a_2;

public final class LoggingPlatformProvider implements ComponentFactory {
    public final int variant;
    public final DependencyHolder holder;
    /**
     * Its expected type depends on variant: ValueHolder for 0, ContextSource otherwise. A mismatch
     * throws ClassCastException in create.
     */
    public final Provider dependencyProvider;

    public LoggingPlatformProvider(DependencyHolder dependencyHolder, Provider dependencyProvider, int variant) {
        this.variant = variant;
        this.holder = dependencyHolder;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object create() {
        // variant 0 builds the logging component, any other value the platform component
        switch (this.variant) {
            case 0: {
                ValueHolder welritecLoggingDependencies = (ValueHolder) this.dependencyProvider.get();
                this.holder.getClass();
                a_2.checkNotNullParameter("welritecLoggingDependencies", welritecLoggingDependencies);
                return new ProvidedComponent(welritecLoggingDependencies);
            }
            default: {
                ContextSource welritecPlatformDependencies = (ContextSource) this.dependencyProvider.get();
                this.holder.getClass();
                a_2.checkNotNullParameter("welritecPlatformDependencies", welritecPlatformDependencies);
                NetworkHolder networkHolder = new NetworkHolder(1);
                networkHolder.value = welritecPlatformDependencies;
                // The ComponentHolder wraps the same ContextSource that was checked above.
                return new ComponentHolder(welritecPlatformDependencies);
            }
        }
    }
}
