package payment.widgets;

/**
 * The payment ways the sheet shows as widgets; the selector holds the chosen one. SBPAY is the
 * SberPay way under the name the invoice screen uses.
 */
public enum WidgetWayType {
    CARD,
    MOBILE,
    WEBPAY,
    TINKOFF,
    SBOLPAY,
    BISTRO,
    DOLYAME;

    public static final WidgetWayType SBPAY = SBOLPAY;
}
