package app.cardflow;

import app.provider.Provider;
import app.di.Factory;
import app.flow.FinishCodeReceiver;
import app.flow.InvoiceStore;
import app.navigation.Router;
import app.analytics.Analytics;
import app.logging.LoggerFactory;
import app.model.InvoiceModel;
import app.cards.CardsHolder;
import app.details.InvoiceMapper;
import app.details.PaymentButtonFactory;
import payment.widgets.PaymentWaySelector;
import payment.widgets.PaymentWidgetHost;
import payment.widgets.PaymentWidgetManager;
import app.sbolpay.SbolPayWidgetFactory;
import app.bistro.BistroWidgetFactory;
import app.tinkoff.widget.ScreenComponent;
import app.paymentview.ItemPresenter;
import app.cardsource.SelectionViewContract;
import app.loyalty.CardPayListener;
import app.settings.PaymentSettings;

/**
 * Provider-backed factory that builds one of two objects depending on variant. Variant 0 builds an
 * InvoiceDetailsViewModel and any other value builds a PaymentWidgetManager.
 */
public final class InvoiceDetailsViewModelFactory implements Factory {
    public final int variant;
    public final Provider modelProvider;
    public final Provider finishCodeReceiverProvider;
    public final Provider analyticsProvider;
    public final Provider routerProvider;
    public final Provider welritecStateManagerProvider;
    public final Provider loggerFactoryProvider;
    public final Provider mapperProvider;
    public final Provider paymentButtonFactoryProvider;
    public final Provider paymentWaySelectorProvider;
    public final Provider paymentWaysWidgetHandlerProvider;
    public final Provider cardsHolderProvider;

    /**
     * The widget-handler argument is declared as a Factory but stored in a Provider field, so
     * Factory must be assignable to Provider.
     */
    public InvoiceDetailsViewModelFactory(Provider modelProvider, Provider finishCodeReceiverProvider, Provider analyticsProvider, Provider routerProvider, Provider welritecStateManagerProvider, Provider loggerFactoryProvider, Provider mapperProvider, Provider paymentButtonFactoryProvider, Provider paymentWaySelectorProvider, Factory paymentWaysWidgetHandlerFactory, Provider cardsHolderProvider, int variant) {
        this.variant = variant;
        this.modelProvider = modelProvider;
        this.finishCodeReceiverProvider = finishCodeReceiverProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.welritecStateManagerProvider = welritecStateManagerProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.paymentButtonFactoryProvider = paymentButtonFactoryProvider;
        this.paymentWaySelectorProvider = paymentWaySelectorProvider;
        this.paymentWaysWidgetHandlerProvider = paymentWaysWidgetHandlerFactory;
        this.cardsHolderProvider = cardsHolderProvider;
    }

    /**
     * Every call pulls values from the providers again. Whether those values are new instances
     * depends on each provider.
     */
    @Override
    public final Object get() {
        int i = this.variant;
        Provider cardsHolderProvider = this.cardsHolderProvider;
        Provider paymentWaysWidgetHandlerProvider = this.paymentWaysWidgetHandlerProvider;
        Provider paymentWaySelectorProvider = this.paymentWaySelectorProvider;
        Provider paymentButtonFactoryProvider = this.paymentButtonFactoryProvider;
        Provider mapperProvider = this.mapperProvider;
        Provider loggerFactoryProvider = this.loggerFactoryProvider;
        Provider welritecStateManagerProvider = this.welritecStateManagerProvider;
        Provider routerProvider = this.routerProvider;
        Provider analyticsProvider = this.analyticsProvider;
        Provider finishCodeReceiverProvider = this.finishCodeReceiverProvider;
        Provider modelProvider = this.modelProvider;
        // variant is fixed at construction, so a given factory always builds the same kind of
        // object.
        switch (i) {
            case 0:
                return new InvoiceDetailsViewModel(
                        (InvoiceModel) modelProvider.get(),
                        (FinishCodeReceiver) finishCodeReceiverProvider.get(),
                        (Analytics) analyticsProvider.get(),
                        (Router) routerProvider.get(),
                        (InvoiceStore) welritecStateManagerProvider.get(),
                        (LoggerFactory) loggerFactoryProvider.get(),
                        (InvoiceMapper) mapperProvider.get(),
                        (PaymentButtonFactory) paymentButtonFactoryProvider.get(),
                        (PaymentWaySelector) paymentWaySelectorProvider.get(),
                        (PaymentWidgetHost) paymentWaysWidgetHandlerProvider.get(),
                        (CardsHolder) cardsHolderProvider.get()
                );
            default:
                // In this branch the slots carry different dependencies. Each provider's value is
                // cast to the type the manager expects at that position, so a factory must be
                // wired for the variant it uses, or the casts throw ClassCastException.
                return new PaymentWidgetManager(
                        (InvoiceModel) modelProvider.get(),
                        (Analytics) finishCodeReceiverProvider.get(),
                        (Router) analyticsProvider.get(),
                        (PaymentSettings) routerProvider.get(),
                        (SbolPayWidgetFactory) welritecStateManagerProvider.get(),
                        (BistroWidgetFactory) loggerFactoryProvider.get(),
                        (ScreenComponent) mapperProvider.get(),
                        (ItemPresenter) paymentButtonFactoryProvider.get(),
                        (SelectionViewContract) paymentWaySelectorProvider.get(),
                        (CardPayListener) paymentWaysWidgetHandlerProvider.get(),
                        (PaymentWaySelector) cardsHolderProvider.get()
                );
        }
    }
}
