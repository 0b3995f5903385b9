package app.loyalty;

import androidx.lifecycle.ViewModel;

import a4.DeeplinkOpener;
import app.analytics.Analytics;
import app.navigation.Router;
import ba.DispatcherProvider;
import model.PaymentModel;
import p7.CardModelMapper;
import payment.widgets.CardsSettings;
import q7.CardsInteractor;

/**
 * View model of the saved-cards widget.
 */
public final class CardsViewModel extends ViewModel {
    public final PaymentModel invoiceHolder;
    public final Router router;
    public final Analytics analytics;
    public final DispatcherProvider dispatcherProvider;
    public final CardsInteractor cardsInteractor;
    public final CardsSettings cardsSettings;
    public final CardModelMapper cardModelMapper;
    public final DeeplinkOpener deeplinkOpener;

    public CardsViewModel(PaymentModel invoiceHolder, Router router, Analytics analytics, DispatcherProvider dispatcherProvider,
            CardsInteractor cardsInteractor, CardsSettings cardsSettings, CardModelMapper cardModelMapper,
            DeeplinkOpener deeplinkOpener) {
        this.invoiceHolder = invoiceHolder;
        this.router = router;
        this.analytics = analytics;
        this.dispatcherProvider = dispatcherProvider;
        this.cardsInteractor = cardsInteractor;
        this.cardsSettings = cardsSettings;
        this.cardModelMapper = cardModelMapper;
        this.deeplinkOpener = deeplinkOpener;
    }
}
