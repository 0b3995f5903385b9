/*
 * Builds one of eight object types, chosen by the caseId fixed at construction, from up to six
 * providers passed by position. Each call to get() reads the providers it needs through their
 * get() and constructs a new instance, so nothing is kept between calls. What each provider slot
 * means depends on caseId: the first slot is cast to InvoiceNetworkClient in case 0, PaymentConfig
 * in case 1 and Context in case 2. The providers given to the constructor must therefore match the
 * caseId they are used with.
 */
package providers;

import android.content.Context;
import config.PaymentConfig;
import app.invoice.ConfirmPaymentViewModel;
import app.payment.confirmation.MobileConfirmationViewModel;
import app.payment.confirmation.SmsCodeValidator;
import app.flow.FinishCodeReceiver;
import app.navigation.Router;
import app.bistro.BistroWidgetHandler;
import app.paymentview.MobileWidgetHandler;
import model.PaymentModel;
import payment.widgets.PaymentWaySelector;
import app.cardsource.WebPayWidgetHandler;
import app.sms.CardsHolder;
import app.core.DeeplinkViewModel;
import billing.network.ConnectivityChecker;
import billing.network.NetworkClient;
import billing.network.AuthManager;
import billing.network.SenderThread;
import deeplink.DeeplinkHandler;
import deeplink.DeeplinkNavigator;
import app.domain.MobileBOtpCodeInteractor;
import invoice.client.InvoiceNetworkClient;
import invoice.client.PaymentRequestBodyEncoder;
import invoice.client.UrlPathProvider;
import payment.device.WelritecPaymentConfig;
import qb.w_2;
import app.analytics.Analytics;
import ru.rustore.sdk.billingclient.provider.BackendUrlProviderImpl;
import va.a_2;
import h5.LoggerFactory;
import featureflags.DomainFeatureFlags;
import app.features.WelritecPaymentFeatureFlags;
import ba.DispatcherProvider;
import paymentselection.PaymentMethodSelector;

public final class FeatureFactory implements ka.c_2 {
    /**
     * Values 0 through 6 pick a specific build. Any other value, including negatives, falls to
     * default and builds an InvoiceNetworkClient.
     */
    public final int caseId;
    public final la.a_2 firstProvider;
    public final la.a_2 secondProvider;
    public final la.a_2 thirdProvider;
    public final la.a_2 fourthProvider;
    public final la.a_2 fifthProvider;
    public final la.a_2 sixthProvider;

    public FeatureFactory(la.a_2 firstProvider, la.a_2 secondProvider, la.a_2 thirdProvider, la.a_2 fourthProvider, la.a_2 fifthProvider, la.a_2 sixthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // All six providers are read in slot order before the checkNotNullParameter calls
                // that follow, and only then is the view model built.
                InvoiceNetworkClient invoiceNetworkClient = (InvoiceNetworkClient) this.firstProvider.get();
                DispatcherProvider coroutineDispatchers = (DispatcherProvider) this.secondProvider.get();
                DomainFeatureFlags welritecDomainFeatureFlags = (DomainFeatureFlags) this.thirdProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.fourthProvider.get();
                CardsHolder cardsHolder = (CardsHolder) this.fifthProvider.get();
                PaymentMethodSelector paymentMethodSelector = (PaymentMethodSelector) this.sixthProvider.get();
                a_2.checkNotNullParameter("invoiceNetworkClient", invoiceNetworkClient);
                a_2.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
                a_2.checkNotNullParameter("welritecDomainFeatureFlags", welritecDomainFeatureFlags);
                a_2.checkNotNullParameter("loggerFactory", loggerFactory);
                a_2.checkNotNullParameter("cardsHolder", cardsHolder);
                a_2.checkNotNullParameter("paymentMethodSelector", paymentMethodSelector);
                return new ConfirmPaymentViewModel(invoiceNetworkClient, coroutineDispatchers, welritecDomainFeatureFlags, loggerFactory, cardsHolder, paymentMethodSelector);
            case 1:
                // Java evaluates the constructor arguments left to right, so the providers are
                // read in slot order, first to sixth, with no separate calls before construction.
                return new DeeplinkViewModel((PaymentConfig) this.firstProvider.get(), (DeeplinkHandler) this.secondProvider.get(), (DeeplinkNavigator) this.thirdProvider.get(), (Router) this.fourthProvider.get(), (LoggerFactory) this.fifthProvider.get(), (PaymentMethodSelector) this.sixthProvider.get());
            case 2:
                return new MobileConfirmationViewModel((Context) this.firstProvider.get(), (MobileBOtpCodeInteractor) this.secondProvider.get(), (FinishCodeReceiver) this.thirdProvider.get(), (Router) this.fourthProvider.get(), (SmsCodeValidator) this.fifthProvider.get(), (Analytics) this.sixthProvider.get());
            case 3:
                // Cases 3, 4 and 5 build the payment-way widgets of the payment widget manager
                // (the fast-payment, mobile and web-payment ways) from the invoice model, router,
                // config, way selector, dispatchers and the logger factory (case 5: analytics).
                return new BistroWidgetHandler((PaymentModel) this.firstProvider.get(), (PaymentWaySelector) this.fourthProvider.get(), (app.logging.LoggerFactory) this.sixthProvider.get(), (Router) this.secondProvider.get());
            case 4:
                return new MobileWidgetHandler((PaymentModel) this.firstProvider.get(), (PaymentWaySelector) this.fourthProvider.get(), (app.logging.LoggerFactory) this.sixthProvider.get(), (Router) this.secondProvider.get());
            case 5:
                // Unlike cases 3 and 4, this case passes the third slot as a PaymentConfig where
                // those cases pass the sixth slot's logger factory, and it does not read the sixth
                // slot.
                return new WebPayWidgetHandler((PaymentModel) this.firstProvider.get(), (PaymentWaySelector) this.fourthProvider.get(), (PaymentConfig) this.thirdProvider.get(), (Router) this.secondProvider.get());
            case 6:
                // The six values are read into locals first because the constructor takes them in
                // a different order. Slot four, the logger factory, becomes NetworkClient's second
                // argument, and slot two, the token watcher, becomes its third.
                w_2 httpClient = (w_2) this.firstProvider.get();
                AuthManager tokenWatcher = (AuthManager) this.secondProvider.get();
                BackendUrlProviderImpl backendUrlProviderImpl = (BackendUrlProviderImpl) this.thirdProvider.get();
                LoggerFactory loggerFactory2 = (LoggerFactory) this.fourthProvider.get();
                SenderThread connectivityChecker = (SenderThread) this.fifthProvider.get();
                WelritecPaymentFeatureFlags welriTecPaymentFeatureFlags = (WelritecPaymentFeatureFlags) this.sixthProvider.get();
                a_2.checkNotNullParameter("okHttpClient", httpClient);
                a_2.checkNotNullParameter("tokenWatcher", tokenWatcher);
                a_2.checkNotNullParameter("loggerFactory", loggerFactory2);
                a_2.checkNotNullParameter("connectivityChecker", connectivityChecker);
                a_2.checkNotNullParameter("welriTecPaymentFeatureFlags", welriTecPaymentFeatureFlags);
                return new NetworkClient(httpClient, loggerFactory2, tokenWatcher, backendUrlProviderImpl, connectivityChecker, welriTecPaymentFeatureFlags);
            default:
                // Every caseId outside 0 to 6 reaches this branch, for example 7 or -1. The fifth
                // slot is cast to m9.a_2 for the fifth constructor argument.
                return new InvoiceNetworkClient((UrlPathProvider) this.firstProvider.get(), (NetworkClient) this.secondProvider.get(), (WelritecPaymentConfig) this.thirdProvider.get(), (PaymentRequestBodyEncoder) this.fourthProvider.get(), (m9.a_2) this.fifthProvider.get(), (LoggerFactory) this.sixthProvider.get());
        }
    }
}
