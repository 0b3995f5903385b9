package app.paymentmethods;

/**
 * View model of the payment methods list. It is built from the flow config, router, cards
 * interactor, widgets, dispatchers and logger factory shared with the other payment screens;
 * nothing in this client reads it further.
 */
public final class PaymentMethodsViewModel extends androidx.lifecycle.ViewModel {
    public final Object config;
    public final Object router;
    public final Object cardsInteractor;
    public final Object widgets;
    public final Object dispatchers;
    public final Object loggerFactory;

    public PaymentMethodsViewModel(Object config, Object router, Object cardsInteractor, Object widgets, Object dispatchers, Object loggerFactory) {
        this.config = config;
        this.router = router;
        this.cardsInteractor = cardsInteractor;
        this.widgets = widgets;
        this.dispatchers = dispatchers;
        this.loggerFactory = loggerFactory;
    }
}
