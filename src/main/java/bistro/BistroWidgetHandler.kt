package bistro

import payment.widgets.PaymentWidgetHandler

/**
 * The fast-payment ("bistro") way of the sheet: pays through a bank app chosen from the list of
 * the fast-payment system's banks.
 */
interface BistroWidgetHandler : PaymentWidgetHandler
