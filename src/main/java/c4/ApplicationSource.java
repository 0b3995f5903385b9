package c4;

import yb.DeeplinkSource;

/**
 * Deeplink source of the application flow: the application and its invoice and purchase.
 */
public final class ApplicationSource extends DeeplinkSource {
    public final String applicationId;
    public final String invoiceId;
    public final String purchaseId;
    public final String developerPayload;

    public ApplicationSource(String applicationId, String invoiceId, String purchaseId, String developerPayload) {
        this.applicationId = applicationId;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.developerPayload = developerPayload;
    }
}
