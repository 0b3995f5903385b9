package model;

import v8.InvoiceResponseBody;

/**
 * What a response parser makes of a backend answer; the network client hands it back to the
 * caller of the request. It carries the meta of the request it answers.
 */
public interface InvoiceRequest {
    InvoiceResponseBody getMeta();
}
