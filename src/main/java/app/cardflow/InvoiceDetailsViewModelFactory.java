/*
 * Builds one of two objects from eleven injected providers, chosen by the variant number fixed at
 * construction: variant 0 assembles an InvoiceDetailsViewModel, and any other value assembles a
 * PaymentWidgetManager. The provider fields are positional slots named after the view model's
 * parameters. In the PaymentWidgetManager branch the same slots are read in the same order but
 * cast to that constructor's parameter types, so what a slot holds depends on the variant. Every
 * call to get pulls fresh values from all eleven providers and calls a constructor.
 */
package app.cardflow;

import app.flow.FinishCodeReceiver;
import app.flow.WelritecStateManager;
import app.navigation.Router;
import app.analytics.Analytics;
import app.logging.LoggerFactory;
import model.PaymentModel;
import paymentsource.PaymentMethodsSource;
import app.details.InvoiceMapper;
import app.details.PaymentButtonFactory;
import payment.widgets.PaymentWaySelector;
import payment.widgets.PaymentWidgetHost;
import payment.widgets.PaymentWidgetManager;
import sbolpay.SbolPayWidgetHandler;
import bistro.BistroWidgetHandler;
import app.tinkoff.widget.TinkoffWidgetHandler;
import app.paymentview.MobileWidgetHandler;
import app.cardsource.WebPayWidgetHandler;
import app.loyalty.CardPayViewModel;
import ba.DispatcherProvider;

/**
 * One class serves both object graphs, so the wiring must supply providers in the order that the
 * chosen branch of get expects.
 */
public final class InvoiceDetailsViewModelFactory implements ka.c_2 {
    /**
     * 0 selects the view model branch of get; every other value selects the PaymentWidgetManager
     * branch.
     */
    public final int variant;
    /**
     * Slot names follow the view model's parameters only. Under a non-zero variant, for example,
     * finishCodeReceiverProvider must yield an Analytics and routerProvider a DispatcherProvider.
     */
    public final la.a_2 modelProvider;
    public final la.a_2 finishCodeReceiverProvider;
    public final la.a_2 analyticsProvider;
    public final la.a_2 routerProvider;
    public final la.a_2 welritecStateManagerProvider;
    public final la.a_2 loggerFactoryProvider;
    public final la.a_2 mapperProvider;
    public final la.a_2 paymentButtonFactoryProvider;
    public final la.a_2 paymentWaySelectorProvider;
    public final la.a_2 paymentWaysWidgetHandlerProvider;
    public final la.a_2 cardsHolderProvider;

    /**
     * Stores every provider unchanged. Nothing is asked of them until get, so values are resolved
     * on each call rather than here.
     */
    public InvoiceDetailsViewModelFactory(la.a_2 modelProvider, la.a_2 finishCodeReceiverProvider, la.a_2 analyticsProvider, la.a_2 routerProvider, la.a_2 welritecStateManagerProvider, la.a_2 loggerFactoryProvider, la.a_2 mapperProvider, la.a_2 paymentButtonFactoryProvider, la.a_2 paymentWaySelectorProvider, ka.c_2 paymentWaysWidgetHandlerFactory, la.a_2 cardsHolderProvider, int variant) {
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
     * Each call constructs a new object with new. A provider value of the wrong type surfaces here
     * as ClassCastException from the cast in the chosen branch.
     */
    @Override
    public final Object get() {
        int i = this.variant;
        la.a_2 cardsHolderProvider = this.cardsHolderProvider;
        la.a_2 paymentWaysWidgetHandlerProvider = this.paymentWaysWidgetHandlerProvider;
        la.a_2 paymentWaySelectorProvider = this.paymentWaySelectorProvider;
        la.a_2 paymentButtonFactoryProvider = this.paymentButtonFactoryProvider;
        la.a_2 mapperProvider = this.mapperProvider;
        la.a_2 loggerFactoryProvider = this.loggerFactoryProvider;
        la.a_2 welritecStateManagerProvider = this.welritecStateManagerProvider;
        la.a_2 routerProvider = this.routerProvider;
        la.a_2 analyticsProvider = this.analyticsProvider;
        la.a_2 finishCodeReceiverProvider = this.finishCodeReceiverProvider;
        la.a_2 modelProvider = this.modelProvider;
        switch (i) {
            case 0:
                return new InvoiceDetailsViewModel(
                        (PaymentModel) modelProvider.get(),
                        (FinishCodeReceiver) finishCodeReceiverProvider.get(),
                        (Analytics) analyticsProvider.get(),
                        (Router) routerProvider.get(),
                        (WelritecStateManager) welritecStateManagerProvider.get(),
                        (LoggerFactory) loggerFactoryProvider.get(),
                        (InvoiceMapper) mapperProvider.get(),
                        (PaymentButtonFactory) paymentButtonFactoryProvider.get(),
                        (PaymentWaySelector) paymentWaySelectorProvider.get(),
                        (PaymentWidgetHost) paymentWaysWidgetHandlerProvider.get(),
                        (PaymentMethodsSource) cardsHolderProvider.get()
                );
            // Here analyticsProvider must yield a Router and routerProvider a DispatcherProvider.
            // The next six slots supply five widget handlers and the card-pay view model in the
            // cast order below, and cardsHolderProvider supplies the PaymentWaySelector.
            default:
                return new PaymentWidgetManager(
                        (PaymentModel) modelProvider.get(),
                        (Analytics) finishCodeReceiverProvider.get(),
                        (Router) analyticsProvider.get(),
                        (DispatcherProvider) routerProvider.get(),
                        (SbolPayWidgetHandler) welritecStateManagerProvider.get(),
                        (BistroWidgetHandler) loggerFactoryProvider.get(),
                        (TinkoffWidgetHandler) mapperProvider.get(),
                        (MobileWidgetHandler) paymentButtonFactoryProvider.get(),
                        (WebPayWidgetHandler) paymentWaySelectorProvider.get(),
                        (CardPayViewModel) paymentWaysWidgetHandlerProvider.get(),
                        (PaymentWaySelector) cardsHolderProvider.get()
                );
        }
    }
}
