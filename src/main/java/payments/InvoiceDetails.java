package payments;

import java.util.List;

import model.Variant;

/**
 * The invoice as the loading screen routes on it: its order id, the payment ways offered
 * (app.payment.PaymentWay), the action to start with (null for none) and the saved cards.
 */
public final class InvoiceDetails {
    public final String orderId;
    public final List paymentWays;
    public final Variant action;
    public final List cards;

    public InvoiceDetails(String orderId, List paymentWays, Variant action, List cards) {
        this.orderId = orderId;
        this.paymentWays = paymentWays;
        this.action = action;
        this.cards = cards;
    }

    @Override
    public String toString() {
        return "InvoiceDetails(orderId=" + this.orderId + ", paymentWays=" + this.paymentWays + ", action=" + this.action + ", cards=" + this.cards + ")";
    }
}
