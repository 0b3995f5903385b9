package app.payment;

import api.PaymentApi;
import h5.LoggerFactory;

/**
 * Wraps the requests of an action to the store backend.
 */
public final class PaymentRequestWrapper {
    public final PaymentApi paymentApi;
    public final LoggerFactory loggerFactory;

    public PaymentRequestWrapper(PaymentApi paymentApi, LoggerFactory loggerFactory) {
        this.paymentApi = paymentApi;
        this.loggerFactory = loggerFactory;
    }
}
