package purchases;

import app.purchase.PurchaseState2;

import model.InvoiceRequest;

/**
 * The purchases backend client.
 */
public interface PurchasesClient {
    /**
     * One purchase; the state and the wait in seconds go to the backend only when given.
     */
    InvoiceRequest getPurchase(String purchaseId, PurchaseState2 purchaseState, Integer wait);

    /**
     * All purchases of the application.
     */
    InvoiceRequest getPurchases();
}
