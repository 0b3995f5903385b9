package app.module;

/**
 * Dagger module of the payment methods component; it holds no state.
 */
public final class PayMethodsModule {
}
