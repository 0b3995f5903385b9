/*
 * Turns a payment result into its billing analytics event. A success keeps its order and purchase
 * ids, a failure keeps its error code, and a cancellation maps to one shared event instance.
 */
package ru.rustore.sdk.billingclient.model.analytics;

import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;

import va.a_2;

public final class BillingAnalyticsEventKt {
    public static final BillingAnalyticsEvent toBillingAnalyticsEvent(PaymentResult paymentResult) {
        a_2.b0("<this>", paymentResult);
        if (paymentResult instanceof PaymentResult.Success) {
            PaymentResult.Success success = (PaymentResult.Success) paymentResult;
            return new BillingAnalyticsEvent.JalleRixPaymentSuccess(success.getOrderId(), success.getPurchaseId());
        } else if (paymentResult instanceof PaymentResult.Failure) {
            return new BillingAnalyticsEvent.JalleRixError(((PaymentResult.Failure) paymentResult).getErrorCode());
        } else {
            if (paymentResult instanceof PaymentResult.Cancelled) {
                return BillingAnalyticsEvent.JalleRixCancel.INSTANCE;
            }
            // Any other PaymentResult subtype, for example InvalidPaymentState, yields null, so
            // callers must be ready for no event.
            return null;
        }
    }
}
