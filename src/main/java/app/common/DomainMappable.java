package app.common;

import v8.InvoiceResponseBody;

/**
 * A decoded response body that turns into its response model, given the meta of the request.
 */
public interface DomainMappable {
    Object toDomain(InvoiceResponseBody invoiceResponseBody);
}
