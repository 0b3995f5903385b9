/*
 * Each instance is a factory whose a() resolves seven providers and constructs one new object. Id
 * 0 builds a PaymentStateChecker, 1 a deeplink resolver, 2 a PurchaseViewModel, 3 a
 * DeeplinkResultViewModel, 4 a PaymentSuccessViewModel, and any other id a PayMethodsComponent.
 * The first constructor stores seven la.a_2 providers plus an id. The second fixes the id to 5 and
 * keeps a PayMethodsModule in extraProvider. Field names fit their contents only for id 0. Other
 * ids read the same fields as different types, so argument order alone decides what each cast
 * expects.
 */
package app.network;

import app.action.ActionFlowRequest;
import app.analytics.Analytics;
import app.analytics.PaymentMethodProvider;
import app.config.Config;
import app.config.PayMethodsConfig;
import app.deeplink.SbolPayDeeplinkResolver;
import app.deeplink3.DeeplinkResultViewModel;
import app.dependencies.PayMethodsDependencies;
import payment.component.ComponentHolder;
import app.di.PayMethodsComponent;
import holders.FeatureFlagsHolder;
import app.flow.FinishCodeReceiver;
import app.flow.LoggerHolder;
import app.flow.WelritecStateManager;
import y7.ComponentInterface;
import h5.LoggerFactory;
import model.PaymentModel;
import app.module.PayMethodsModule;
import app.navigation.Router;
import ba.DispatcherProvider;
import app.paymentsuccess.PaymentSuccessViewModel;
import components.ComponentContainer;
import app.client.ClientModule;
import api.ComponentProvider;
import app.purchase.PurchaseInteractor;
import app.purchase.PurchaseViewModel;

import deeplink.DeeplinkDetector;
import deeplink.DeeplinkHandler;

// Builds one of several dependencies, chosen by providerId, from the given providers.
public final class PaymentProviders implements ka.c_2 {
    public final int providerId;
    /**
     * For ids 0 to 4 this holds an la.a_2 provider. For the default case it holds the
     * PayMethodsModule, so it is typed Object to fit both.
     */
    public final Object extraProvider;
    public final la.a_2 analyticsProvider;
    public final la.a_2 configProvider;
    public final la.a_2 purchaseInfoProvider;
    public final la.a_2 modelProvider;
    public final la.a_2 stateManagerProvider;
    public final la.a_2 routerProvider;

    /**
     * Arguments fill fields in the order a() reads them: provider is read first. provider7 becomes
     * extraProvider, which ids 0 to 4 cast back to la.a_2.
     */
    public PaymentProviders(la.a_2 provider, la.a_2 provider2, la.a_2 provider3, la.a_2 provider4, la.a_2 provider5, la.a_2 provider6, la.a_2 provider7, int providerId) {
        this.providerId = providerId;
        this.analyticsProvider = provider;
        this.configProvider = provider2;
        this.purchaseInfoProvider = provider3;
        this.modelProvider = provider4;
        this.stateManagerProvider = provider5;
        this.routerProvider = provider6;
        this.extraProvider = provider7;
    }

    @Override
    public final Object a() {
        int id = this.providerId;
        // Local names run backwards from the fields. Local provider is extraProvider, and
        // provider2 through provider7 go from routerProvider back to analyticsProvider.
        Object provider = this.extraProvider;
        la.a_2 provider2 = this.routerProvider;
        la.a_2 provider3 = this.stateManagerProvider;
        la.a_2 provider4 = this.modelProvider;
        la.a_2 provider5 = this.purchaseInfoProvider;
        la.a_2 provider6 = this.configProvider;
        la.a_2 provider7 = this.analyticsProvider;
        // Every call resolves all seven slots again and returns a new object; nothing is cached in
        // this class.
        switch (id) {
            case 0:
                Analytics analytics = (Analytics) provider7.a();
                Config config = (Config) provider6.a();
                ActionFlowRequest actionFlowRequest = (ActionFlowRequest) provider5.a();
                PaymentModel paymentModel = (PaymentModel) provider4.a();
                WelritecStateManager stateManager = (WelritecStateManager) provider3.a();
                Router router = (Router) provider2.a();
                // For ids 0 to 4 the extra slot is cast to la.a_2. If the first constructor
                // received a non-provider there, this cast throws ClassCastException.
                LoggerFactory loggerFactory = (LoggerFactory) ((la.a_2) provider).a();
                return new PaymentStateChecker(analytics, config, actionFlowRequest, paymentModel, stateManager, router, loggerFactory);
            case 1:
                // For id 1 the analytics slot supplies the state manager and the config slot a
                // DeeplinkHandler. Only the position of each argument matters.
                app.flow.WelritecStateManager stateManager2 = (app.flow.WelritecStateManager) provider7.a();
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) provider6.a();
                deeplink.PayDeeplinkFactory deeplinkParser = (deeplink.PayDeeplinkFactory) provider5.a();
                sbol.SbolAccessibilityInteractor appInfoProvider = (sbol.SbolAccessibilityInteractor) provider4.a();
                app.deeplink.DeeplinkSupportInteractor launcher = (app.deeplink.DeeplinkSupportInteractor) provider3.a();
                config.Config config2 = (config.Config) provider2.a();
                h5.LoggerFactory loggerFactory2 = (h5.LoggerFactory) ((la.a_2) provider).a();
                return new SbolPayDeeplinkResolver(stateManager2, deeplinkHandler, deeplinkParser, appInfoProvider, launcher, config2, loggerFactory2);
            case 2:
                PurchaseInteractor purchaseInteractor = (PurchaseInteractor) provider7.a();
                LoggerHolder loggerHolder = (LoggerHolder) provider6.a();
                FinishCodeReceiver flowInteractor = (FinishCodeReceiver) provider5.a();
                WelritecStateManager stateManager3 = (WelritecStateManager) provider4.a();
                ComponentHolder componentHolder = (ComponentHolder) provider3.a();
                LoggerFactory loggerFactory3 = (LoggerFactory) provider2.a();
                DeeplinkDetector deeplinkDetector = (DeeplinkDetector) ((la.a_2) provider).a();
                return new PurchaseViewModel(purchaseInteractor, loggerHolder, flowInteractor, stateManager3, componentHolder, loggerFactory3, deeplinkDetector);
            case 3:
                Analytics analytics2 = (Analytics) provider7.a();
                PaymentModel paymentModel2 = (PaymentModel) provider6.a();
                Router router2 = (Router) provider5.a();
                WelritecStateManager stateManager4 = (WelritecStateManager) provider4.a();
                // Id 3 needs a PaymentStateChecker from its fifth slot, the same type that id 0
                // builds.
                PaymentStateChecker paymentStateChecker = (PaymentStateChecker) provider3.a();
                config.Config config3 = (config.Config) provider2.a();
                LoggerFactory loggerFactory4 = (LoggerFactory) ((la.a_2) provider).a();
                return new DeeplinkResultViewModel(analytics2, paymentModel2, router2, stateManager4, paymentStateChecker, config3, loggerFactory4);
            case 4:
                Analytics analytics3 = (Analytics) provider7.a();
                // The DispatcherProvider from the config slot is passed in the position
                // PaymentSuccessViewModel uses for its payments interactor.
                DispatcherProvider paymentsInteractor = (DispatcherProvider) provider6.a();
                PaymentModel paymentModel3 = (PaymentModel) provider5.a();
                FinishCodeReceiver flowInteractor2 = (FinishCodeReceiver) provider4.a();
                Router router3 = (Router) provider3.a();
                config.Config config4 = (config.Config) provider2.a();
                PaymentMethodProvider paymentMethodProvider = (PaymentMethodProvider) ((la.a_2) provider).a();
                return new PaymentSuccessViewModel(analytics3, paymentsInteractor, paymentModel3, flowInteractor2, router3, config4, paymentMethodProvider);
            // Any id outside 0 to 4 lands here, not only 5. With the first constructor this branch
            // works only if the seventh argument is a PayMethodsModule.
            default:
                PayMethodsModule payMethodsModule = (PayMethodsModule) provider;
                PayMethodsDependencies payMethodsDependencies = (PayMethodsDependencies) provider7.a();
                FeatureFlagsHolder domainTools = (FeatureFlagsHolder) provider6.a();
                ComponentProvider loggingTools = (ComponentProvider) provider5.a();
                ComponentInterface networkTools = (ComponentInterface) provider4.a();
                ComponentContainer paymentTools = (ComponentContainer) provider3.a();
                ClientModule platformTools = (ClientModule) provider2.a();
                // getClass() throws NullPointerException for a null module. This happens after the
                // six providers have already been resolved.
                payMethodsModule.getClass();
                // The six dependencies are passed to va.a_2.b0 with their labels, in the order
                // they were resolved, before the component is built.
                va.a_2.b0("welritecNativePayMethodsDependencies", payMethodsDependencies);
                va.a_2.b0("welritecDomainTools", domainTools);
                va.a_2.b0("welritecLoggingTools", loggingTools);
                va.a_2.b0("welritecNetworkTools", networkTools);
                va.a_2.b0("welritecPaymentTools", paymentTools);
                va.a_2.b0("welritecPlatformTools", platformTools);
                // Only the dependencies object is wrapped in PayMethodsConfig; the other five go
                // straight to the component.
                PayMethodsConfig payMethodsConfig = new PayMethodsConfig(payMethodsDependencies);
                return new PayMethodsComponent(payMethodsConfig, domainTools, loggingTools, networkTools, paymentTools, platformTools);
        }
    }

    public PaymentProviders(PayMethodsModule payMethodsModule, ka.d_2 dependenciesFactory, la.a_2 provider, la.a_2 provider2, la.a_2 provider3, la.a_2 provider4, la.a_2 provider5) {
        // Id 5 is outside 0 to 4, so a() handles it in its default branch.
        this.providerId = 5;
        this.extraProvider = payMethodsModule;
        // This assignment compiles only because ka.d_2 is assignable to la.a_2. It sits in the
        // first slot that a() reads.
        this.analyticsProvider = dependenciesFactory;
        this.configProvider = provider;
        this.purchaseInfoProvider = provider2;
        this.modelProvider = provider3;
        this.stateManagerProvider = provider4;
        this.routerProvider = provider5;
    }
}
