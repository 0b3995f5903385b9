package app.bankapp.widget;

import app.paymentview.ItemPresenter;
import payment.widgets.PaymentWaySelector;

/**
 * Presenter of the bank-app widget row: selecting the row selects the way through router.
 */
public final class BankAppWidgetPresenterImpl implements ItemPresenter {
    public final PaymentWaySelector router;

    public BankAppWidgetPresenterImpl(PaymentWaySelector router) {
        this.router = router;
    }
}
