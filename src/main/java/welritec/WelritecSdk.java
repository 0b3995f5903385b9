package welritec;

import provider.ProviderRef;

/**
 * The payment SDK as the billing client holds it: providers of its components. The payment
 * component serves the payment sheet and the deeplink back into it, the products component the
 * products and purchases repositories, the purchases component the purchase data source.
 */
public final class WelritecSdk {
    public final ProviderRef dependencies;
    public final ProviderRef productsComponent;
    public final ProviderRef purchasesComponent;

    /**
     * The fourth component is not used by the billing client.
     */
    public WelritecSdk(ProviderRef dependencies, ProviderRef productsComponent, ProviderRef purchasesComponent, ProviderRef fourthComponent) {
        this.dependencies = dependencies;
        this.productsComponent = productsComponent;
        this.purchasesComponent = purchasesComponent;
    }
}
