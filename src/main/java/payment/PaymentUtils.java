package payment;

import app.network.PaymentResult2;
import app.payment.result.ApplicationFailure;
import app.payment.result.Cancelled;
import app.payment.result.Failed;
import app.payment.result.FullCompletion;
import app.payment.result.OrderCompletion;
import app.payment.result.OrderFailure;
import app.payment.result.Outcome;
import app.payment.result.Succeed;

/**
 * Builds the outcome of a finished product or application purchase from the sheet's finish code:
 * a successful payment succeeds, a close by the user is a cancel, anything else fails.
 */
public final class PaymentUtils {

    private PaymentUtils() {
    }

    public static Outcome productOutcome(PaymentResult2 code, String orderId, String purchaseId, String productId, String invoiceId) {
        switch (code) {
            case SUCCESSFUL_PAYMENT:
                return new Succeed(new OrderCompletion(orderId, purchaseId, productId, invoiceId));
            case CLOSED_BY_USER:
                return new Cancelled(new OrderCompletion(orderId, purchaseId, productId, invoiceId));
            default:
                return new Failed(new OrderFailure(purchaseId, invoiceId, orderId, null, productId, null));
        }
    }

    public static Outcome productFailure(String purchaseId, String invoiceId, String orderId, Integer quantity, String productId,
            Integer errorCode) {
        return new Failed(new OrderFailure(purchaseId, invoiceId, orderId, quantity, productId, errorCode));
    }

    public static Outcome applicationOutcome(PaymentResult2 code, String applicationId, String purchaseId, String invoiceId) {
        switch (code) {
            case SUCCESSFUL_PAYMENT:
                return new Succeed(new FullCompletion(applicationId, purchaseId, invoiceId));
            case CLOSED_BY_USER:
                return new Cancelled(new FullCompletion(applicationId, purchaseId, invoiceId));
            default:
                return new Failed(new ApplicationFailure(applicationId, purchaseId, null, invoiceId));
        }
    }
}
