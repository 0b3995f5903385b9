package purchasesgraph;

import purchasescomponent.PurchasesComponentProvider;

/**
 * The purchases component's graph.
 */
public final class PurchasesDependencies implements PurchasesComponentProvider {
    public la.a_2 purchaseDataSource;
}
