package paylibconfig;

import payment.provider.ValueProvider;

/**
 * Wraps the provider of the host's JSON configuration (flags such as is_ssl_pinning_enabled).
 */
public final class InternalWrapper {
    public final ValueProvider configProvider;

    public InternalWrapper(ValueProvider configProvider) {
        this.configProvider = configProvider;
    }
}
