/*
 * Runtime exception with no message or cause that only carries a trace id, returned by getTraceId.
 */
package app.checkout;

import app.payment.error.TraceIdHolder;

import app.payment.error.TraceIdHolder;

public final class PaymentFailure extends RuntimeException implements TraceIdHolder {
    public final String details;

    @Override
    public final String getTraceId() {
        return this.details;
    }

    public PaymentFailure(String details) {
        this.details = details;
    }
}
