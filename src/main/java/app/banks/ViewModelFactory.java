/*
 * Provider that builds one of five view models, picked by kind, from eight injected providers. The
 * provider fields are named after the bank-list view model's dependencies, and only kind 0 uses
 * them for those; the other kinds read different types from the same slots in their own order and
 * cast them. Each get call builds a new view model from the values the providers return at that
 * moment.
 */
package app.banks;

import android.content.Context;

import ba.DispatcherProvider;
import payment.ui.PaymentViewModel;
import app.deeplink.SbolPayDeeplinkResolver;
import h5.LoggerFactory;
import model.PaymentModel;
import n4.BanksInteractor;
import app.flow.FinishCodeReceiver;
import app.analytics.Analytics;
import app.navigation.Router;
import app.network.PaymentStateChecker;
import app.loyalty.CardPayViewModel;
import app.paymentmethods.PaymentMethodsRepository;
import payment.widgets.PaymentWaySelector;
import config.Config;
import z4.ActionRequester;
import z5.OpenBankAppInteractor;
import app.checkout.LoadingViewModel;
import app.webpayment.WebPaymentViewModel;

public final class ViewModelFactory implements ka.c_2 {
    /**
     * 0 builds BanksViewModel, 1 LoadingViewModel, 2 PaymentViewModel, 3 WebPaymentViewModel and
     * any other value CardPayViewModel.
     */
    private final int kind;
    private final la.a_2 analyticsProvider;
    private final la.a_2 banksInteractorProvider;
    private final la.a_2 configProvider;
    private final la.a_2 contextProvider;
    private final la.a_2 finishCodeReceiverProvider;
    private final la.a_2 loggerFactoryProvider;
    private final la.a_2 openBankAppInteractorProvider;
    private final la.a_2 routerProvider;

    /**
     * Parameters fill the slots in order, so for kind 0 the eight arguments line up with the
     * BanksViewModel constructor; for other kinds the caller must pass providers in the slot order
     * that branch casts, or get throws ClassCastException.
     */
    public ViewModelFactory(la.a_2 provider, la.a_2 provider2, la.a_2 provider3, la.a_2 provider4, la.a_2 provider5, la.a_2 provider6, la.a_2 provider7, la.a_2 provider8, int kind) {
        this.kind = kind;
        this.analyticsProvider = provider;
        this.configProvider = provider2;
        this.contextProvider = provider3;
        this.banksInteractorProvider = provider4;
        this.openBankAppInteractorProvider = provider5;
        this.finishCodeReceiverProvider = provider6;
        this.routerProvider = provider7;
        this.loggerFactoryProvider = provider8;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Slots are read first to eighth and passed straight through in that order.
            case 0: {
                Analytics analytics = (Analytics) this.analyticsProvider.get();
                Config config = (Config) this.configProvider.get();
                Context context = (Context) this.contextProvider.get();
                BanksInteractor banksInteractor = (BanksInteractor) this.banksInteractorProvider.get();
                OpenBankAppInteractor openBankAppInteractor = (OpenBankAppInteractor) this.openBankAppInteractorProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.finishCodeReceiverProvider.get();
                Router router = (Router) this.routerProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.loggerFactoryProvider.get();
                return new BanksViewModel(analytics, config, context, banksInteractor, openBankAppInteractor, finishCodeReceiver, router, loggerFactory);
            }
            case 1: {
                // Kind 1 slot order: PaymentModel, ActionRequest, FinishCodeReceiver,
                // WelritecStateManager, Router, Config, SbolPayDeeplinkResolver, LoggerFactory; so
                // the analyticsProvider slot holds the payment model here.
                model.PaymentModel invoiceHolder = (model.PaymentModel) this.analyticsProvider.get();
                app.action.ActionRequest paymentMethodsInteractor = (app.action.ActionRequest) this.configProvider.get();
                app.flow.FinishCodeReceiver finishCodeReceiver = (app.flow.FinishCodeReceiver) this.contextProvider.get();
                app.flow.WelritecStateManager stateManager = (app.flow.WelritecStateManager) this.banksInteractorProvider.get();
                Router router = (Router) this.openBankAppInteractorProvider.get();
                config.Config config = (config.Config) this.finishCodeReceiverProvider.get();
                SbolPayDeeplinkResolver deeplinkResolver = (SbolPayDeeplinkResolver) this.routerProvider.get();
                h5.LoggerFactory loggerFactory = (h5.LoggerFactory) this.loggerFactoryProvider.get();
                return new LoadingViewModel(invoiceHolder, paymentMethodsInteractor, finishCodeReceiver, stateManager, router, config, deeplinkResolver, loggerFactory);
            }
            case 2: {
                // Kind 2 keeps Analytics first, then DeviceAuthenticator, PaymentModel,
                // FinishCodeReceiver, Router, PaymentConfig, PaymentMethodProvider and
                // PaymentStateChecker.
                Analytics analytics = (Analytics) this.analyticsProvider.get();
                app.ui.state.DeviceAuthenticator paymentInteractor = (app.ui.state.DeviceAuthenticator) this.configProvider.get();
                model.PaymentModel invoiceHolder = (model.PaymentModel) this.contextProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.banksInteractorProvider.get();
                Router router = (Router) this.openBankAppInteractorProvider.get();
                // This branch expects a PaymentConfig in the sixth slot, not the Config used by
                // kinds 0 and 1.
                config.PaymentConfig config = (config.PaymentConfig) this.finishCodeReceiverProvider.get();
                app.analytics.PaymentMethodProvider paymentMethodProvider = (app.analytics.PaymentMethodProvider) this.routerProvider.get();
                PaymentStateChecker paymentStateChecker = (PaymentStateChecker) this.loggerFactoryProvider.get();
                return new PaymentViewModel(analytics, paymentInteractor, invoiceHolder, finishCodeReceiver, router, config, paymentMethodProvider, paymentStateChecker);
            }
            case 3: {
                // Kind 3 slot order: PaymentModel, FinishCodeReceiver, Analytics, Router,
                // PaymentStateChecker, LoggerFactory, DispatcherProvider, ActionRequester.
                PaymentModel invoiceHolder = (PaymentModel) this.analyticsProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.configProvider.get();
                Analytics analytics = (Analytics) this.contextProvider.get();
                Router router = (Router) this.banksInteractorProvider.get();
                PaymentStateChecker paymentStateChecker = (PaymentStateChecker) this.openBankAppInteractorProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.finishCodeReceiverProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.routerProvider.get();
                ActionRequester actionRequester = (ActionRequester) this.loggerFactoryProvider.get();
                return new WebPaymentViewModel(invoiceHolder, finishCodeReceiver, analytics, router, paymentStateChecker, loggerFactory, dispatcherProvider, actionRequester);
            }
            // Any other kind builds the card-pay widget, so an out-of-range kind is not rejected.
            // Every get call queries all eight providers again.
            default: {
                // This branch reads six slots, in the order first, second, third, sixth, eighth
                // and fifth; the fourth (banksInteractorProvider) and seventh (routerProvider) are
                // not read here.
                PaymentModel invoiceHolder = (PaymentModel) this.analyticsProvider.get();
                Router router = (Router) this.configProvider.get();
                Analytics analytics = (Analytics) this.contextProvider.get();
                PaymentWaySelector widgets = (PaymentWaySelector) this.finishCodeReceiverProvider.get();
                PaymentMethodsRepository cards = (PaymentMethodsRepository) this.loggerFactoryProvider.get();
                config.PaymentConfig config = (config.PaymentConfig) this.openBankAppInteractorProvider.get();
                // The constructor order differs from the read order: the repository from the
                // eighth slot comes second and the PaymentConfig from the fifth slot comes third.
                return new CardPayViewModel(invoiceHolder, cards, config, widgets, router, analytics);
            }
        }
    }
}
