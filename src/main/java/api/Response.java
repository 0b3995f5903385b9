package api;

/**
 * An API response's error part.
 */
public interface Response {
    int getCode();

    String getErrorDescription();

    String getErrorMessage();

    InvoiceResponseBody getMeta();
}
