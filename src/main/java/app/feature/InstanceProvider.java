package app.feature;

import android.content.Context;

import androidx.activity.result.e_2;

import app.action.ActionFlowRequest;

import app.action.ActionRequest;

import actiondata.ActionFlowRepository;

import actiondata.ActionRepository;

import api.PaymentApi;

import app.banks.BanksFragment;

import app.cards.CardsFragment;

import app.checkout.CheckoutFragment;

import va.a_2;

import confirmation.ConfirmationFragment;

import coroutine.PurchasesInteractorImpl;

import datasource.DataSource;

import datasource.DefaultDataSource;

import details.DetailsFragment;

import details.DetailsNavigator;

import app.di.BaseFragmentFactory;

import app.di.LoggingFragmentFactory;

import error.ErrorFragment;


import flow.PaymentFlowModel;

import fragment.InfoFragment;

import javax.inject.Provider;

import interactor.RemoteInteractor;

import java.util.Map;

import json.JsonCodec;

import logging.LoggerFactory;

import app.navigation.Router;

import network.NetworkRepository;

import order.OrderFragment;

import payment.Analytics;

import payment.PaymentMethodProvider;

import paymentdata.PaymentApiInteractor;

import paymentlog.LogRecorder;

import paymentlog.LogReporter;

import app.paymentsuccess.PaymentSuccessFragment;

import app.network.pins.CertificatePins;

import payment.provider.ValueProvider;

import purchases.PurchasesClient;

import remote.RemoteClient;

import jalvevik.SecurityConfig;

import jalvevik.SslContext;

import jalvevik.JalveVikStore;

import jalvevik.SslProvider;

import app.viewmodel.StateViewModel;

import transport.Connection;

import payment.ui.PaymentFragment;

import widgetdata.WidgetDataLoader;

import widgets.WidgetsConfig;

// Creates the instance selected by kind from its two dependency providers.
public final class InstanceProvider implements ka.c_2 {
    /**
     * Chooses the branch in get(). Values 0 to 27 have their own branches, and every other value,
     * negatives included, builds an SslContext.
     */
    public final int kind;
    public final Provider firstDependency;
    public final Provider secondDependency;

    /**
     * Kind comes last here but first among the fields. Each kind expects the two providers to
     * yield the types given by the casts in get().
     */
    public InstanceProvider(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    /**
     * Builds a new object on every call, with nothing cached. The first provider is always read
     * before the second, so any side effects of those providers happen in that order. A provider
     * that yields the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider second = this.secondDependency;
        Provider first = this.firstDependency;
        switch (kind) {
            case 0:
                ApplicationsNetworkClient applicationsNetworkClient = (ApplicationsNetworkClient) first.get();
                return new InteractorHolder(applicationsNetworkClient, (LoggerFactory) second.get());
            case 1:
                CardsNetworkClient cardsNetworkClient = (CardsNetworkClient) first.get();
                return new InteractorHolder(cardsNetworkClient, (LoggerFactory) second.get());
            case 2:
                // Kinds 2 and 3 take the same two types in opposite provider order. Here the first
                // provider yields the codec; in kind 3 it yields the logger factory.
                JsonCodec jsonCodec = (JsonCodec) first.get();
                return new LogRecorder((LoggerFactory) second.get(), jsonCodec);
            case 3:
                LoggerFactory loggerFactory = (LoggerFactory) first.get();
                return new LogReporter(loggerFactory, (JsonCodec) second.get());
            case 4:
                RemoteClient remoteClient = (RemoteClient) first.get();
                return new RemoteInteractor(remoteClient, (LoggerFactory) second.get());
            case 5:
                PurchasesClient purchasesClient = (PurchasesClient) first.get();
                return new PurchasesInteractorImpl(purchasesClient, (LoggerFactory) second.get());
            case 6:
                PaymentFlowModel paymentFlowModel = (PaymentFlowModel) first.get();
                return new PaymentMethodProvider(paymentFlowModel, (WidgetsConfig) second.get());
            case 7:
                DataSource dataSource = (DataSource) first.get();
                return new NetworkRepository(dataSource, (LoggerFactory) second.get());
            case 8:
                Connection connection = (Connection) first.get();
                return new DefaultDataSource(connection, (ValueProvider) second.get());
            case 9:
                PaymentApi paymentApi = (PaymentApi) first.get();
                return new PaymentApiInteractor(paymentApi, (LoggerFactory) second.get());
            case 10:
                ActionRepository actionRepository = (ActionRepository) first.get();
                return new ActionRequest(actionRepository, (PaymentApiInteractor) second.get());
            case 11:
                ActionFlowRepository actionFlowRepository = (ActionFlowRepository) first.get();
                return new ActionFlowRequest(actionFlowRepository, (PaymentApiInteractor) second.get());
            case 12:
                // The first provider is still invoked and its result handed to e_2.t. Only the
                // second feeds the view model.
                e_2.t(first.get());
                return new StateViewModel((LoggerFactory) second.get());
            case 13:
                // This is a raw Map, so its entries are passed on without type checks.
                Map map = (Map) first.get();
                return new LoggingFragmentFactory(map, (LoggerFactory) second.get());
            case 14:
                // Kinds 14 to 16 and 19 to 25 share one shape: a fragment factory from the first
                // provider and a NetworkRepository from the second.
                BaseFragmentFactory banksFactory = (BaseFragmentFactory) first.get();
                return new BanksFragment(banksFactory, (NetworkRepository) second.get());
            case 15:
                BaseFragmentFactory cardsFactory = (BaseFragmentFactory) first.get();
                return new CardsFragment(cardsFactory, (NetworkRepository) second.get());
            case 16:
                BaseFragmentFactory detailsFactory = (BaseFragmentFactory) first.get();
                return new DetailsFragment(detailsFactory, (NetworkRepository) second.get());
            case 17:
                Router router = (Router) first.get();
                return new DetailsNavigator(router, (Analytics) second.get());
            case 18:
                DataSource widgetDataSource = (DataSource) first.get();
                return new WidgetDataLoader(widgetDataSource, (WidgetsConfig) second.get());
            case 19:
                BaseFragmentFactory checkoutFactory = (BaseFragmentFactory) first.get();
                return new CheckoutFragment(checkoutFactory, (NetworkRepository) second.get());
            case 20:
                BaseFragmentFactory orderFactory = (BaseFragmentFactory) first.get();
                return new OrderFragment(orderFactory, (NetworkRepository) second.get());
            case 21:
                BaseFragmentFactory infoFactory = (BaseFragmentFactory) first.get();
                return new InfoFragment(infoFactory, (NetworkRepository) second.get());
            case 22:
                BaseFragmentFactory confirmationFactory = (BaseFragmentFactory) first.get();
                return new ConfirmationFragment(confirmationFactory, (NetworkRepository) second.get());
            case 23:
                BaseFragmentFactory paymentFactory = (BaseFragmentFactory) first.get();
                return new PaymentFragment(paymentFactory, (NetworkRepository) second.get());
            case 24:
                BaseFragmentFactory errorFactory = (BaseFragmentFactory) first.get();
                return new ErrorFragment(errorFactory, (NetworkRepository) second.get());
            case 25:
                BaseFragmentFactory successFactory = (BaseFragmentFactory) first.get();
                return new PaymentSuccessFragment(successFactory, (NetworkRepository) second.get());
            case 26:
                Context context = (Context) first.get();
                // Both values are fetched before either is checked, so both providers run even
                // when the first yields null.
                LoggerFactory pinStoreLoggerFactory = (LoggerFactory) second.get();
                a_2.checkNotNullParameter("context", context);
                a_2.checkNotNullParameter("loggerFactory", pinStoreLoggerFactory);
                return new JalveVikStore(context, pinStoreLoggerFactory);
            case 27:
                CertificatePins certificatePins = (CertificatePins) first.get();
                return new SecurityConfig(certificatePins, (SslProvider) second.get());
            default:
                // Reached for every kind not matched above, not only 28.
                Context appContext = (Context) first.get();
                return new SslContext(appContext, (LoggerFactory) second.get());
        }
    }
}
