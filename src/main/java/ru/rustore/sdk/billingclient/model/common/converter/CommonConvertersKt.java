/*
 * Converts network DTOs into the billing client's models. An invoice response contributes only its
 * trace id to a RequestMeta, while a general error body is copied field by field into a
 * DigitalShopGeneralError.
 */
package ru.rustore.sdk.billingclient.model.common.converter;

import ru.rustore.sdk.billingclient.model.common.DigitalShopGeneralError;
import ru.rustore.sdk.billingclient.model.common.RequestMeta;

import commondto.GeneralErrorBody;
import v8.InvoiceResponseBody;

import va.a_2;

public final class CommonConvertersKt {
    public static final RequestMeta toInternal(InvoiceResponseBody invoiceResponseBody) {
        a_2.b0("<this>", invoiceResponseBody);
        // All response fields other than traceId are dropped here.
        return new RequestMeta(invoiceResponseBody.traceId);
    }

    public static final DigitalShopGeneralError toInternal(GeneralErrorBody generalErrorBody) {
        a_2.b0("<this>", generalErrorBody);
        return new DigitalShopGeneralError(generalErrorBody.code, generalErrorBody.message, generalErrorBody.details);
    }
}
