/*
 * Extends PaymentWidgetHandler without adding any members.
 */
package app.cardsource;

import payment.widgets.PaymentWidgetHandler;

public interface SelectionViewContract extends PaymentWidgetHandler {
}
