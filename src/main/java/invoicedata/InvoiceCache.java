package invoicedata;

import app.flow.WelritecStateManager;

/**
 * Invoice data kept by the state manager.
 */
public final class InvoiceCache {
    public final WelritecStateManager stateManager;

    public InvoiceCache(WelritecStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
