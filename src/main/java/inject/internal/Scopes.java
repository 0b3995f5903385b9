package inject.internal;

/**
 * A scoped binding: the wrapped provider runs once and its value is kept (dagger's
 * DoubleCheck.provider).
 */
public final class Scopes {
    private Scopes() {
    }

    public static la.a_2 scoped(la.a_2 provider) {
        return ka.b_2.c(provider);
    }
}
