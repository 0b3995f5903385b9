package ru.rustore.sdk.billingclient.model.analytics;

/**
 * Analytics event for the end of a payment: success, error or cancel.
 */
public abstract class BillingAnalyticsEvent {

    private BillingAnalyticsEvent() {
    }

    public static final class JalleRixPaymentSuccess extends BillingAnalyticsEvent {
        public final String orderId;
        public final String purchaseId;

        public JalleRixPaymentSuccess(String orderId, String purchaseId) {
            this.orderId = orderId;
            this.purchaseId = purchaseId;
        }
    }

    public static final class JalleRixError extends BillingAnalyticsEvent {
        public final Integer errorCode;

        public JalleRixError(Integer errorCode) {
            this.errorCode = errorCode;
        }
    }

    public static final class JalleRixCancel extends BillingAnalyticsEvent {
        public static final JalleRixCancel INSTANCE = new JalleRixCancel();

        private JalleRixCancel() {
        }
    }
}
