package c4;

import yb.DeeplinkSource;

/**
 * What a return deeplink carries: its source and the payment type.
 */
public final class DeeplinkDetails {
    public final DeeplinkSource source;
    public final DeeplinkPaymentType paymentType;

    public DeeplinkDetails(DeeplinkSource source, DeeplinkPaymentType paymentType) {
        this.source = source;
        this.paymentType = paymentType;
    }
}
