/*
 * Adds no members to PaymentWidgetHandler and only gives the type its own name.
 */
package app.loyalty;

import payment.widgets.PaymentWidgetHandler;

public interface CardPayListener extends PaymentWidgetHandler {
}
