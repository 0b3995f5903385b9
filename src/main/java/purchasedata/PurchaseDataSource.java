package purchasedata;

/**
 * Data of the purchases in progress, held by the purchases component for the purchases use case.
 */
public interface PurchaseDataSource {
}
