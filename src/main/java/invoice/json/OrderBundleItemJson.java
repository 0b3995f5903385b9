package invoice.json;

/**
 * One position of an order bundle. No field of it is read by this client.
 */
public final class OrderBundleItemJson {
    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public OrderBundleItemJson(int mask) {
    }
}
