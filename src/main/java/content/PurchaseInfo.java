package content;

/**
 * What loading the invoice gives the loading screen: the trace id of the request, put into any
 * error shown afterwards.
 */
public final class PurchaseInfo {
    public final String traceId;

    public PurchaseInfo(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(traceId=" + this.traceId + ")";
    }
}
