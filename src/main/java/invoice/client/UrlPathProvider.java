package invoice.client;

/**
 * The path provider of the invoice requests; the invoice client builds the
 * smartpay/v1/invoices/... paths itself.
 */
public final class UrlPathProvider {
    public UrlPathProvider() {
    }
}
