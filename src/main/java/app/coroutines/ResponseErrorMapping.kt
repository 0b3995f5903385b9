package app.coroutines

import app.payment.error.PaymentError
import errors.ResponseError
import v8.InvoiceResponseBody

/** The payment error a failed invoice response reports: its message, description and code. */
fun mapError(error: ResponseError?, meta: InvoiceResponseBody?): Throwable =
    PaymentError(error?.message, error?.description, error?.code, meta?.traceId)

/** The error of a card payment answered with code 501; reported like any other payment error. */
fun mapSpecialError(error: ResponseError?, meta: InvoiceResponseBody?): Throwable =
    mapError(error, meta)
