package app.analytics;

import app.flow.WelritecStateManager;
import headstate.HeadStateMapper;
import payment.widgets.WidgetWayType;

/**
 * Tells which payment method is currently in use. The code reads it under
 * several names; they all return getPaymentMethod(), the way chosen on the sheet (its way selector),
 * or null for none and for the ways the analytics do not name.
 */
public final class PaymentMethodProvider {
    public final WelritecStateManager stateManager;
    public final HeadStateMapper headStateMapper;

    public PaymentMethodProvider(WelritecStateManager stateManager, HeadStateMapper headStateMapper) {
        this.stateManager = stateManager;
        this.headStateMapper = headStateMapper;
    }

    public PaymentMethod getPaymentMethod() {
        WidgetWayType way = headStateMapper.selectedWay.getValue();
        if (way == null) {
            return null;
        }
        switch (way) {
            case CARD:
                return PaymentMethod.CARD;
            case WEBPAY:
                return PaymentMethod.NEW;
            case MOBILE:
                return PaymentMethod.MOBILE;
            case SBOLPAY:
                return PaymentMethod.SBOLPAY;
            default:
                return null;
        }
    }

    public PaymentMethod current() {
        return getPaymentMethod();
    }

    public PaymentMethod currentMethod() {
        return getPaymentMethod();
    }

    public PaymentMethod paymentMethod() {
        return getPaymentMethod();
    }
}
