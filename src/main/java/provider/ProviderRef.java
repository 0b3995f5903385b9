package provider;

/**
 * A component provider as the SDK facade holds it: it hands on to the provider it was made from.
 */
public final class ProviderRef<T> implements la.a_2<T> {
    private final la.a_2<T> provider;

    public ProviderRef(la.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T a() {
        return provider.a();
    }
}
