/*
 * Adds nothing to PaymentWidgetHandler; CheckboxView holds one in its presenter field.
 */
package app.tinkoff.widget;

import payment.widgets.PaymentWidgetHandler;

public interface ScreenComponent extends PaymentWidgetHandler {
}
