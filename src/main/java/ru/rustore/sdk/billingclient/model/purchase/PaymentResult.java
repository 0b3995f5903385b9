package ru.rustore.sdk.billingclient.model.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How a payment started by purchaseProduct ended.
 */
public abstract class PaymentResult {

    private PaymentResult() {
    }

    public static final class Success extends PaymentResult {
        private final String orderId;
        private final String purchaseId;
        private final String productId;
        private final String invoiceId;
        private final String subscriptionToken;

        /**
         * The form Kotlin callers compile to when they leave out defaulted arguments: bit 16 of
         * mask leaves subscriptionToken out, and it defaults to null.
         */
        public Success(String orderId, String purchaseId, String productId, String invoiceId, String subscriptionToken, int mask, DefaultConstructorMarker marker) {
            this.orderId = orderId;
            this.purchaseId = purchaseId;
            this.productId = productId;
            this.invoiceId = invoiceId;
            this.subscriptionToken = (mask & 16) != 0 ? null : subscriptionToken;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final String getPurchaseId() {
            return purchaseId;
        }
    }

    public static final class Cancelled extends PaymentResult {
        private final String purchaseId;

        public Cancelled(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public final String getPurchaseId() {
            return purchaseId;
        }
    }

    public static final class Failure extends PaymentResult {
        private final String purchaseId;
        private final String invoiceId;
        private final String orderId;
        private final Integer quantity;
        private final String productId;
        private final Integer errorCode;

        public Failure(String purchaseId, String invoiceId, String orderId, Integer quantity, String productId, Integer errorCode) {
            this.purchaseId = purchaseId;
            this.invoiceId = invoiceId;
            this.orderId = orderId;
            this.quantity = quantity;
            this.productId = productId;
            this.errorCode = errorCode;
        }

        public final String getPurchaseId() {
            return purchaseId;
        }

        public final Integer getErrorCode() {
            return errorCode;
        }
    }

    /**
     * The payment sheet was in no state to give a result.
     */
    public static final class InvalidPaymentState extends PaymentResult {
        public static final InvalidPaymentState INSTANCE = new InvalidPaymentState();

        private InvalidPaymentState() {
        }
    }
}
