package invoicedata;

import app.flow.WelritecStateManager;

/**
 * Invoice data kept by the state manager.
 */
public final class InvoiceRepository {
    public final WelritecStateManager stateManager;

    public InvoiceRepository(WelritecStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
