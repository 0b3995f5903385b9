package welritec;

import click.ClickHandler;

import ru.rustore.sdk.billingclient.provider.BackendUrlProviderImpl;
import ru.rustore.sdk.billingclient.provider.ClientInfoProviderImpl;
import ru.rustore.sdk.billingclient.provider.ConfigProvider;
import ru.rustore.sdk.billingclient.provider.PaylibTokenProviderImpl;

/**
 * Network module of the SDK graph: where the backend is, which app calls it and how the pay token
 * is got.
 */
public final class PaymentApi {
    public final ConfigProvider configProvider;
    public final BackendUrlProviderImpl backendUrlProvider;
    public final ClientInfoProviderImpl clientInfoProvider;
    public final PaylibTokenProviderImpl tokenProvider;
    public final ClickHandler clickHandler;

    public PaymentApi(ConfigProvider configProvider, BackendUrlProviderImpl backendUrlProvider, ClientInfoProviderImpl clientInfoProvider, PaylibTokenProviderImpl tokenProvider, ClickHandler clickHandler) {
        this.configProvider = configProvider;
        this.backendUrlProvider = backendUrlProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.tokenProvider = tokenProvider;
        this.clickHandler = clickHandler;
    }
}
