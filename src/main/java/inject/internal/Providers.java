package inject.internal;

/**
 * Single-instance providers: a provider is wrapped so that it runs once (dagger's
 * DoubleCheck.provider); a plain value is served as it is (InstanceFactory).
 */
public final class Providers {
    private Providers() {
    }

    public static la.a_2 singleton(la.a_2 provider) {
        return ka.b_2.c(provider);
    }

    public static la.a_2 singleton(Object instance) {
        return new ka.d_2<>(instance);
    }
}
