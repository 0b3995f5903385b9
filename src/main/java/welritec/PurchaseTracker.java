package welritec;

import click.ClickHandler;

import ru.rustore.sdk.billingclient.provider.ConfigProvider;
import ru.rustore.sdk.billingclient.provider.PaymentsAnalytics;
import ru.rustore.sdk.billingclient.provider.deeplink.DeeplinkHandlerImpl;

/**
 * Payment module of the SDK graph: analytics, configuration and the handler that opens bank apps
 * and gives the way back into the app. These are the payment component's dependencies.
 */
public final class PurchaseTracker implements WelritecPaymentDependencies {
    public final PaymentsAnalytics analytics;
    public final ConfigProvider configProvider;
    public final DeeplinkHandlerImpl deeplinkHandler;
    public final ClickHandler clickHandler;

    public PurchaseTracker(PaymentsAnalytics analytics, ConfigProvider configProvider, DeeplinkHandlerImpl deeplinkHandler, ClickHandler clickHandler) {
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.deeplinkHandler = deeplinkHandler;
        this.clickHandler = clickHandler;
    }
}
