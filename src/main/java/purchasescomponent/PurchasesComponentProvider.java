package purchasescomponent;

/**
 * The purchases component: the graph that serves the purchase data source.
 */
public interface PurchasesComponentProvider {
}
