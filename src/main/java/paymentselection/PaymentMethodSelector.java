package paymentselection;

import app.payment.PaymentSource;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the payment method the user picked for the invoice; empty until one is selected.
 */
public final class PaymentMethodSelector {
    public final AtomicReference<PaymentSource> selected = new AtomicReference<>(null);

    public PaymentMethodSelector() {
    }

    public final void select(PaymentSource paymentSource) {
        this.selected.set(paymentSource);
    }
}
