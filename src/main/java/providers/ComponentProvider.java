/*
 * Hands out one client object from an AppComponent, chosen by the caseId fixed at construction.
 * get() maps each caseId to one of the component's fields and reads it through that field's own
 * get(). It casts the value to the client type and passes it through PaymentUtils.assertNotNull
 * before returning it. The component is stored as a ComponentContainer, but every read casts it to
 * AppComponent, so any other ComponentContainer fails with ClassCastException on the first get().
 */
package providers;

import appcomponent.AppComponent;
import components.ComponentContainer;
import applications.ApplicationsNetworkClient;
import cardsnetwork.CardsNetworkClient;
import invoice.client.InvoiceNetworkClient;
import remote.RemoteClient;
import purchases.PurchasesClient;
import paymentutil.PaymentUtils;

public final class ComponentProvider implements la.a_2 {
    /**
     * Picks the field that get() reads: 0 and 5 give settingsStore, 1 sessionStore, 2
     * invoiceClient, 3 cacheStore, and 4 or any other value purchasesClient. DependencyGraph
     * builds one with 2 to supply the invoice client.
     */
    public final int caseId;
    public final ComponentContainer component;

    public ComponentProvider(ComponentContainer component, int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return this.settingsStore();
            case 1: {
                // The sessionStore field is cast to CardsNetworkClient, so a field holding any
                // other type fails the cast here.
                CardsNetworkClient sessionStore = (CardsNetworkClient) ((AppComponent) this.component).sessionStore.get();
                PaymentUtils.assertNotNull(sessionStore);
                return sessionStore;
            }
            case 2: {
                InvoiceNetworkClient invoiceClient = (InvoiceNetworkClient) ((AppComponent) this.component).invoiceClient.get();
                PaymentUtils.assertNotNull(invoiceClient);
                return invoiceClient;
            }
            case 3: {
                RemoteClient cacheStore = (RemoteClient) ((AppComponent) this.component).cacheStore.get();
                PaymentUtils.assertNotNull(cacheStore);
                return cacheStore;
            }
            case 4:
                return this.purchasesClient();
            case 5:
                return this.settingsStore();
            default:
                return this.purchasesClient();
        }
    }

    /**
     * Both branches read the same field, so the result does not depend on caseId; get() reaches
     * this method for caseId 0 and 5.
     */
    public final ApplicationsNetworkClient settingsStore() {
        switch (this.caseId) {
            case 0: {
                ApplicationsNetworkClient settingsStore = (ApplicationsNetworkClient) ((AppComponent) this.component).settingsStore.get();
                PaymentUtils.assertNotNull(settingsStore);
                return settingsStore;
            }
            default: {
                ApplicationsNetworkClient settingsStore = (ApplicationsNetworkClient) ((AppComponent) this.component).settingsStore.get();
                PaymentUtils.assertNotNull(settingsStore);
                return settingsStore;
            }
        }
    }

    /**
     * As in settingsStore, both branches make the same read, so any caseId returns the component's
     * purchasesClient cast to PurchasesClient.
     */
    public final PurchasesClient purchasesClient() {
        switch (this.caseId) {
            case 4: {
                PurchasesClient purchasesClient = (PurchasesClient) ((AppComponent) this.component).purchasesClient.get();
                PaymentUtils.assertNotNull(purchasesClient);
                return purchasesClient;
            }
            default: {
                PurchasesClient purchasesClient = (PurchasesClient) ((AppComponent) this.component).purchasesClient.get();
                PaymentUtils.assertNotNull(purchasesClient);
                return purchasesClient;
            }
        }
    }
}
