package providers;

import provider.ProviderRef;

public final class Providers {
    private Providers() {
    }

    /**
     * Wraps a component provider of the SDK's graph for the SDK facade.
     */
    public static <T> ProviderRef<T> provide(la.a_2<T> provider) {
        return new ProviderRef<>(provider);
    }
}
