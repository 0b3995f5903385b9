package app.banks;

import android.content.Context;

import a4.DeeplinkOpener;
import ba.DispatcherProvider;
import payment.ui.PaymentViewModel;
import app.action.PaymentMethodsInteractor;
import app.deeplink.SbolPayDeeplinkResolver;
import h5.LoggerFactory;
import app.invoice.ConfirmPaymentViewModel;
import i4.InvoiceHolder;
import app.ui.state.PaymentInteractor;
import n4.BanksInteractor;
import app.flow.FinishCodeReceiver;
import app.flow.WelritecStateManager;
import app.loyalty.CardsViewModel;
import p7.CardModelMapper;
import q7.CardsInteractor;
import r5.Analytics;
import r5.PaymentMethodProvider;
import app.navigation.Router;
import app.network.PaymentStateChecker;
import payment.widgets.CardsSettings;
import x5.Config;
import z4.ActionRequester;
import z5.OpenBankAppInteractor;
import app.checkout.LoadingViewModel;

/**
 * One factory class builds five different view models, and kind picks which one get returns. The
 * eight providers are reused by position, so their field names only describe kind 0. For other
 * kinds, each provider supplies whatever the selected constructor expects in that slot.
 */
public final class ViewModelFactory implements ka.c_2 {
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
     * Providers must be passed in the argument order of the constructor that kind selects. A wrong
     * order is not caught here. It fails later, in get, with a ClassCastException.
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
            // Kind 0: the field names match, and the order equals the BanksViewModel constructor.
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
            // Kind 1: the slots carry invoice holder, payment methods interactor, finish code
            // receiver, state manager, router, config, deeplink resolver and logger factory, in
            // that order.
            case 1: {
                InvoiceHolder invoiceHolder = (InvoiceHolder) this.analyticsProvider.get();
                PaymentMethodsInteractor paymentMethodsInteractor = (PaymentMethodsInteractor) this.configProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.contextProvider.get();
                WelritecStateManager stateManager = (WelritecStateManager) this.banksInteractorProvider.get();
                Router router = (Router) this.openBankAppInteractorProvider.get();
                Config config = (Config) this.finishCodeReceiverProvider.get();
                SbolPayDeeplinkResolver deeplinkResolver = (SbolPayDeeplinkResolver) this.routerProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.loggerFactoryProvider.get();
                return new LoadingViewModel(invoiceHolder, paymentMethodsInteractor, finishCodeReceiver, stateManager, router, config, deeplinkResolver, loggerFactory);
            }
            // Kind 2: the slots carry analytics, payment interactor, invoice holder, finish code
            // receiver, router, config, payment method provider and state checker.
            case 2: {
                Analytics analytics = (Analytics) this.analyticsProvider.get();
                PaymentInteractor paymentInteractor = (PaymentInteractor) this.configProvider.get();
                InvoiceHolder invoiceHolder = (InvoiceHolder) this.contextProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.banksInteractorProvider.get();
                Router router = (Router) this.openBankAppInteractorProvider.get();
                Config config = (Config) this.finishCodeReceiverProvider.get();
                PaymentMethodProvider paymentMethodProvider = (PaymentMethodProvider) this.routerProvider.get();
                PaymentStateChecker paymentStateChecker = (PaymentStateChecker) this.loggerFactoryProvider.get();
                return new PaymentViewModel(analytics, paymentInteractor, invoiceHolder, finishCodeReceiver, router, config, paymentMethodProvider, paymentStateChecker);
            }
            // Kind 3: the slots carry invoice holder, finish code receiver, analytics, router,
            // state checker, logger factory, dispatcher provider and action requester.
            case 3: {
                InvoiceHolder invoiceHolder = (InvoiceHolder) this.analyticsProvider.get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) this.configProvider.get();
                Analytics analytics = (Analytics) this.contextProvider.get();
                Router router = (Router) this.banksInteractorProvider.get();
                PaymentStateChecker paymentStateChecker = (PaymentStateChecker) this.openBankAppInteractorProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.finishCodeReceiverProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.routerProvider.get();
                ActionRequester actionRequester = (ActionRequester) this.loggerFactoryProvider.get();
                return new ConfirmPaymentViewModel(invoiceHolder, finishCodeReceiver, analytics, router, paymentStateChecker, loggerFactory, dispatcherProvider, actionRequester);
            }
            // Any other kind builds CardsViewModel, so an out-of-range kind is not rejected. Every
            // get call queries all eight providers again.
            default: {
                InvoiceHolder invoiceHolder = (InvoiceHolder) this.analyticsProvider.get();
                Router router = (Router) this.configProvider.get();
                Analytics analytics = (Analytics) this.contextProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.banksInteractorProvider.get();
                CardsInteractor cardsInteractor = (CardsInteractor) this.openBankAppInteractorProvider.get();
                CardsSettings cardsSettings = (CardsSettings) this.finishCodeReceiverProvider.get();
                CardModelMapper cardModelMapper = (CardModelMapper) this.routerProvider.get();
                DeeplinkOpener deeplinkOpener = (DeeplinkOpener) this.loggerFactoryProvider.get();
                return new CardsViewModel(invoiceHolder, router, analytics, dispatcherProvider, cardsInteractor, cardsSettings, cardModelMapper, deeplinkOpener);
            }
        }
    }
}
