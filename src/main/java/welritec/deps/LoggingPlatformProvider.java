package welritec.deps;

import analytics.AnalyticsSink;

import analytics.config.SinkConfig;

import billing.network.NetworkHolder;

import inject.ComponentFactory;

import javax.inject.Provider;

import welritec.dependencies.LoggingDependencies;
import welritec.dependencies.PlatformDependencies;

import welritec.holder.DependencyHolder;

import welritec.logging.component.LoggingComponentHolder;

import payment.component.ComponentHolder;

import va.a_2;

/**
 * Same pattern as CompositeDependencyProvider, with one provider whose value type depends on
 * variant.
 */
public final class LoggingPlatformProvider implements ComponentFactory {
    public final int variant;
    public final DependencyHolder holder;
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
                LoggingDependencies welritecLoggingDependencies = (LoggingDependencies) this.dependencyProvider.get();
                // holder is only null-checked, and every call returns a new holder.
                this.holder.getClass();
                // The null check runs after get(), so the provider has already run when a null is
                // reported.
                a_2.checkNotNullParameter("welritecLoggingDependencies", welritecLoggingDependencies);
                new AnalyticsSink((SinkConfig) null).loggingDependencies = welritecLoggingDependencies;
                return new LoggingComponentHolder(welritecLoggingDependencies);
            }
            default: {
                PlatformDependencies welritecPlatformDependencies = (PlatformDependencies) this.dependencyProvider.get();
                this.holder.getClass();
                a_2.checkNotNullParameter("welritecPlatformDependencies", welritecPlatformDependencies);
                NetworkHolder networkHolder = new NetworkHolder(1);
                networkHolder.value = welritecPlatformDependencies;
                return new ComponentHolder(welritecPlatformDependencies);
            }
        }
    }
}
