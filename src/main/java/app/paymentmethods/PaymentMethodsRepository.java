/*
 * Keeps a list of payment cards and the selected card in two state flows and looks cards up by id.
 * On selection it both stores the card and tells the PaymentMethodSelector, passing a ByCard with
 * the card id.
 */
package app.paymentmethods;

import collections.EmptyValues;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.payment.ByCard;
import app.payment.CardWithLoyalty;

import paymentselection.PaymentMethodSelector;

import paymentsource.PaymentMethodsSource;

import va.a_2;

/**
 * Holds the available payment methods and the selected one.
 */
public final class PaymentMethodsRepository implements PaymentMethodsSource, app.sms.CardsHolder {
    public final PaymentMethodSelector paymentMethodSelector;
    public final MutableStateFlow methods;
    public final MutableStateFlow selectedMethod;

    public PaymentMethodsRepository(PaymentMethodSelector paymentMethodSelector) {
        super();
        a_2.checkNotNullParameter("paymentMethodSelector", paymentMethodSelector);
        this.paymentMethodSelector = paymentMethodSelector;
        // Starts empty, so findById returns null until a list is set from outside.
        this.methods = a_2.MutableStateFlow(EmptyValues.LIST);
        this.selectedMethod = a_2.MutableStateFlow(null);
    }

    public final CardWithLoyalty findById(String id) {
        Object method;
        search: {
            a_2.checkNotNullParameter("id", id);
            // Scans the current snapshot and returns the first card whose id equals the argument;
            // with ids "1" and "2", findById("2") skips the first card and returns the second.
            Iterator iterator = ((Iterable) this.methods.getValue()).iterator();

            do {
                if (!iterator.hasNext()) {
                    method = null;
                    break search;
                }

                method = iterator.next();
            } while (!a_2.areEqual(((CardWithLoyalty) method).id, id));
        }

        return (CardWithLoyalty) method;
    }

    public final void selectById(String id) {
        a_2.checkNotNullParameter("id", id);
        CardWithLoyalty card = this.findById(id);
        // An unknown id changes nothing: neither the flow nor the selector is touched.
        if (card != null) {
            this.selectedMethod.setValue(card);
            ByCard byCard = new ByCard(card.id);
            this.paymentMethodSelector.select(byCard);
        }

    }
}
