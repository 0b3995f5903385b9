package widgetitems

import payment.widgets.WidgetWayType

/**
 * One payment way of the list on the invoice screen and whether it is selected.
 */
data class PaymentWayItem(val payment: WidgetWayType, val isSelected: Boolean)
