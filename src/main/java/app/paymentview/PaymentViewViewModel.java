package app.paymentview;

import androidx.lifecycle.ViewModel;

import app.click.CardsInteractor;
import config.PaymentConfig;
import app.navigation.Router;
import payment.widgets.PaymentWidgetManager;
import ba.DispatcherProvider;

/**
 * View model of a payment way screen of the sheet.
 */
public final class PaymentViewViewModel extends ViewModel {
    public final PaymentConfig config;
    public final Router router;
    public final CardsInteractor cardsInteractor;
    public final PaymentWidgetManager paymentWidgets;
    public final DispatcherProvider dispatchers;
    public final h5.LoggerFactory loggerFactory;

    public PaymentViewViewModel(PaymentConfig config, Router router, CardsInteractor cardsInteractor, PaymentWidgetManager paymentWidgets,
            DispatcherProvider dispatchers, h5.LoggerFactory loggerFactory) {
        this.config = config;
        this.router = router;
        this.cardsInteractor = cardsInteractor;
        this.paymentWidgets = paymentWidgets;
        this.dispatchers = dispatchers;
        this.loggerFactory = loggerFactory;
    }
}
