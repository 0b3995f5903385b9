/*
 * Builds one of twenty-nine branches' objects on demand from two javax.inject providers, with the
 * branch fixed by the kind given at construction. Each get call reads both stored providers, casts
 * what they return to the types that branch needs, and passes them to a new instance. Every call
 * therefore yields a fresh object, and any sharing lies with the providers. The providers are raw,
 * so a wrong pairing for a kind only shows up as a ClassCastException when get runs.
 */
package app.feature;

import android.content.Context;

import androidx.activity.result.e_2;

import app.action.ActionFlowRequest;

import app.action.ActionRequest;

import app.model.ActionFlow;

import app.model.Action;
import applications.ApplicationsNetworkClient;
import cardsnetwork.CardsNetworkClient;

import api.PaymentApi;

import app.banks.BanksFragment;

import app.cards.CardsFragment;

import app.checkout.CheckoutFragment;

import va.a_2;

import app.payment.confirmation.MobileConfirmationFragment;

import coroutine.PurchasesInteractorImpl;

import config.Config;

import datasource.DefaultDataSource;

import app.details.DetailsFragment;

import details.DetailsNavigator;

import app.di.BaseFragmentFactory;

import app.di.LoggingFragmentFactory;

import app.error.PaymentErrorFragment;


import app.flow.WelritecStateManager;

import fragment.MobileBFragment;

import javax.inject.Provider;

import interactor.RemoteInteractor;

import java.util.Map;

import kotlinx.serialization.json.Json;

import h5.LoggerFactory;

import app.navigation.Router;

import app.network.LayoutInflaterThemeValidator;

import app.paymentways.PaymentWaysFragment;

import app.analytics.Analytics;

import app.analytics.PaymentMethodProvider;

import app.payment.PaymentRequestWrapper;

import paymentlog.LogRecorder;

import paymentlog.LogReporter;

import app.paymentsuccess.PaymentSuccessFragment;

import app.network.pins.CertificatePins;

import payment.provider.ValueProvider;

import purchases.PurchasesClient;

import remote.RemoteClient;

import jalvevik.SecurityConfig;

import jalvevik.SslContext;

import jalvevik.CertificateValidator;

import jalvevik.SslProvider;

import app.ui.state.DeviceAuthenticator;

import transport.Connection;

import payment.ui.PaymentFragment;

import widgetdata.WidgetDataLoader;

import headstate.HeadStateMapper;

// Creates the instance selected by kind from its two dependency providers.
public final class InstanceProvider implements ka.c_2 {
    /**
     * Selects the branch in get: 0 to 27 each pick a case, and every other value, negative or
     * larger, falls to the default SslContext branch.
     */
    public final int kind;
    /**
     * This provider's result is fetched before the second provider's in every branch, so a
     * provider with side effects always sees that order.
     */
    public final Provider firstDependency;
    /**
     * Supplies the second constructor argument in most branches, but LogRecorder's first argument
     * in kind 2 and the only argument in kind 12.
     */
    public final Provider secondDependency;

    /**
     * The kind comes last here, though it is the first field; a mismatched provider pair is not
     * caught at construction and only fails when get casts.
     */
    public InstanceProvider(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    @Override
    public final Object get() {
        // Copies the fields into locals once and then switches. Nothing is cached, so repeated
        // calls invoke both providers again and rebuild the object.
        int kind = this.kind;
        Provider second = this.secondDependency;
        Provider first = this.firstDependency;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both build InteractorHolder; the cast on the first result picks
                // the overload, the applications client for 0 and the cards client for 1.
                ApplicationsNetworkClient applicationsNetworkClient = (ApplicationsNetworkClient) first.get();
                return new InteractorHolder(applicationsNetworkClient, (LoggerFactory) second.get());
            case 1:
                CardsNetworkClient cardsNetworkClient = (CardsNetworkClient) first.get();
                return new InteractorHolder(cardsNetworkClient, (LoggerFactory) second.get());
            case 2:
                // The Json from the first provider goes last to LogRecorder, after the logger
                // factory; kind 3 takes the same two types in the opposite provider order for
                // LogReporter.
                Json jsonCodec = (Json) first.get();
                return new LogRecorder((LoggerFactory) second.get(), jsonCodec);
            case 3:
                LoggerFactory loggerFactory = (LoggerFactory) first.get();
                return new LogReporter(loggerFactory, (Json) second.get());
            case 4:
                RemoteClient remoteClient = (RemoteClient) first.get();
                return new RemoteInteractor(remoteClient, (LoggerFactory) second.get());
            case 5:
                PurchasesClient purchasesClient = (PurchasesClient) first.get();
                return new PurchasesInteractorImpl(purchasesClient, (LoggerFactory) second.get());
            case 6:
                // Kinds 6 and 18 are the only branches that take a HeadStateMapper, and both take
                // it from the second provider.
                WelritecStateManager paymentFlowModel = (WelritecStateManager) first.get();
                return new PaymentMethodProvider(paymentFlowModel, (HeadStateMapper) second.get());
            case 7:
                // Kind 7 builds the LayoutInflaterThemeValidator that the fragment kinds cast
                // their second result to.
                Config dataSource = (Config) first.get();
                return new LayoutInflaterThemeValidator(dataSource, (LoggerFactory) second.get());
            case 8:
                Connection connection = (Connection) first.get();
                return new DefaultDataSource(connection, (ValueProvider) second.get());
            case 9:
                PaymentApi paymentApi = (PaymentApi) first.get();
                return new PaymentRequestWrapper(paymentApi, (LoggerFactory) second.get());
            case 10:
                // Kinds 10 and 11 take a PaymentRequestWrapper from the second provider, the type
                // that kind 9 builds from a PaymentApi and a logger factory.
                Action actionRepository = (Action) first.get();
                return new ActionRequest(actionRepository, (PaymentRequestWrapper) second.get());
            case 11:
                ActionFlow actionFlowRepository = (ActionFlow) first.get();
                return new ActionFlowRequest(actionFlowRepository, (PaymentRequestWrapper) second.get());
            case 12:
                // The first provider is still invoked and its result handed to e_2.t. Only the
                // second feeds the device authenticator, which the card payment view model takes.
                e_2.t(first.get());
                return new DeviceAuthenticator((LoggerFactory) second.get());
            case 13:
                // The raw Map from the first provider is passed as is to LoggingFragmentFactory,
                // with no check on its key or value types.
                Map map = (Map) first.get();
                return new LoggingFragmentFactory(map, (LoggerFactory) second.get());
            case 14:
                // Kinds 14 to 16 and 19 to 25 share one shape: a fragment factory from the first
                // provider and a LayoutInflaterThemeValidator from the second.
                BaseFragmentFactory banksFactory = (BaseFragmentFactory) first.get();
                return new BanksFragment(banksFactory, (LayoutInflaterThemeValidator) second.get());
            case 15:
                BaseFragmentFactory cardsFactory = (BaseFragmentFactory) first.get();
                return new CardsFragment(cardsFactory, (LayoutInflaterThemeValidator) second.get());
            case 16:
                BaseFragmentFactory detailsFactory = (BaseFragmentFactory) first.get();
                return new DetailsFragment(detailsFactory, (LayoutInflaterThemeValidator) second.get());
            case 17:
                // Kind 17 pairs a Router with Analytics for DetailsNavigator; it sits among the
                // fragment kinds but does not share their shape.
                Router router = (Router) first.get();
                return new DetailsNavigator(router, (Analytics) second.get());
            case 18:
                Config widgetDataSource = (Config) first.get();
                return new WidgetDataLoader(widgetDataSource, (HeadStateMapper) second.get());
            case 19:
                BaseFragmentFactory checkoutFactory = (BaseFragmentFactory) first.get();
                return new CheckoutFragment(checkoutFactory, (LayoutInflaterThemeValidator) second.get());
            case 20:
                BaseFragmentFactory orderFactory = (BaseFragmentFactory) first.get();
                return new PaymentWaysFragment(orderFactory, (LayoutInflaterThemeValidator) second.get());
            case 21:
                BaseFragmentFactory infoFactory = (BaseFragmentFactory) first.get();
                return new MobileBFragment(infoFactory, (LayoutInflaterThemeValidator) second.get());
            case 22:
                BaseFragmentFactory confirmationFactory = (BaseFragmentFactory) first.get();
                return new MobileConfirmationFragment(confirmationFactory, (LayoutInflaterThemeValidator) second.get());
            case 23:
                BaseFragmentFactory paymentFactory = (BaseFragmentFactory) first.get();
                return new PaymentFragment(paymentFactory, (LayoutInflaterThemeValidator) second.get());
            case 24:
                BaseFragmentFactory errorFactory = (BaseFragmentFactory) first.get();
                return new PaymentErrorFragment(errorFactory, (LayoutInflaterThemeValidator) second.get());
            case 25:
                BaseFragmentFactory successFactory = (BaseFragmentFactory) first.get();
                return new PaymentSuccessFragment(successFactory, (LayoutInflaterThemeValidator) second.get());
            case 26:
                // Kind 26 fetches both values, then passes each to a_2.checkNotNullParameter under
                // its parameter name before building CertificateValidator; no other branch here
                // makes that call.
                Context context = (Context) first.get();
                LoggerFactory pinStoreLoggerFactory = (LoggerFactory) second.get();
                a_2.checkNotNullParameter("context", context);
                a_2.checkNotNullParameter("loggerFactory", pinStoreLoggerFactory);
                return new CertificateValidator(context, pinStoreLoggerFactory);
            case 27:
                // Kind 27 takes an SslProvider from the second provider, while kind 26 and the
                // default branch both start from a Context.
                CertificatePins certificatePins = (CertificatePins) first.get();
                return new SecurityConfig(certificatePins, (SslProvider) second.get());
            default:
                // Reached for kind 28 and for any other value outside 0 to 27; it builds
                // SslContext from a Context and a logger factory.
                Context appContext = (Context) first.get();
                return new SslContext(appContext, (LoggerFactory) second.get());
        }
    }
}
