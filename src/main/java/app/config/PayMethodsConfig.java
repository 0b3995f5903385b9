package app.config;

import app.dependencies.PayMethodsDependencies;

/**
 * Settings of the payment methods component, taken from the host's dependencies.
 */
public final class PayMethodsConfig {

    public final PayMethodsDependencies dependencies;

    public PayMethodsConfig(PayMethodsDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
