package v8;

import model.InvoiceRequest;

/**
 * The common part of every backend response: its meta, the body code and the error texts.
 */
public interface Response extends InvoiceRequest {
    InvoiceResponseBody getMeta();

    int getCode();

    String getErrorMessage();

    String getErrorDescription();
}
