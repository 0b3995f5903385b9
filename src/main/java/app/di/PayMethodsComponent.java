package app.di;

import api.ComponentProvider;
import app.client.ClientModule;
import app.config.PayMethodsConfig;
import components.ComponentContainer;
import holders.FeatureFlagsHolder;
import y7.ComponentInterface;

/**
 * The payment methods component: its config and the host's domain, logging, network, payment and
 * platform tools.
 */
public final class PayMethodsComponent {
    public final PayMethodsConfig config;
    public final FeatureFlagsHolder domainTools;
    public final ComponentProvider loggingTools;
    public final ComponentInterface networkTools;
    public final ComponentContainer paymentTools;
    public final ClientModule platformTools;

    public PayMethodsComponent(PayMethodsConfig config, FeatureFlagsHolder domainTools, ComponentProvider loggingTools, ComponentInterface networkTools, ComponentContainer paymentTools, ClientModule platformTools) {
        this.config = config;
        this.domainTools = domainTools;
        this.loggingTools = loggingTools;
        this.networkTools = networkTools;
        this.paymentTools = paymentTools;
        this.platformTools = platformTools;
    }
}
