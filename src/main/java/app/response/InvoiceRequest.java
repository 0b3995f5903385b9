package app.response;

/**
 * A backend response that carries its metadata.
 */
public interface InvoiceRequest {

    InvoiceResponseBody getMeta();
}
