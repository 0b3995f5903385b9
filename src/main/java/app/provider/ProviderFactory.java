package app.provider;

import payment.provider.ValueProvider;

/**
 * Gives the provider of the payment configuration (a JSON text).
 */
public interface ProviderFactory {
    ValueProvider create();
}
