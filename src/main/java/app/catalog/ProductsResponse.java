package app.catalog;

import java.util.List;

import v8.InvoiceResponseBody;
import v8.Response;

/**
 * Response of the products call: the common response fields and the products, each list null
 * when the backend sent none.
 */
public final class ProductsResponse implements Response {
    public final InvoiceResponseBody meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final List errors;
    public final List products;

    public ProductsResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, List errors, List products) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.products = products;
    }

    @Override
    public final InvoiceResponseBody getMeta() {
        return this.meta;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final String getErrorDescription() {
        return this.errorDescription;
    }
}
