/*
 * Dependency-injection provider that assembles a TinkoffWidgetHandlerImpl from thirteen stored
 * providers. Each call to get asks every provider once, in constructor order, and casts each
 * result to the type the handler's constructor takes. It then returns a new handler, and nothing
 * is cached between calls. Several field names differ from what their provider yields, so the
 * casts in get, not the names, define what each must supply.
 */
package app.tinkoff.widget;

import android.content.Context;

import deeplink.DeeplinkHandler;
import deeplink.WelritecDeeplinkFactory;

import app.flow.WelritecStateManager;

import app.navigation.Router;

import app.deeplink.DeeplinkSupportInteractor;

import app.config.TinkoffConfig;



import app.logging.LoggerFactory;

import model.PaymentModel;

import payment.widgets.PaymentWaySelector;

import j6.CoreModuleProvider;

import app.tinkoff.availability.TinkoffAvailabilityInteractor;

import paymentselection.PaymentMethodSelector;

import ba.DispatcherProvider;

public final class ViewModelFactory implements ka.c_2 {
    public final la.a_2 modelProvider;
    public final la.a_2 routerProvider;
    public final la.a_2 configProvider;
    public final la.a_2 stateProvider;
    public final la.a_2 analyticsProvider;
    public final la.a_2 loggerProvider;
    public final la.a_2 cacheProvider;
    public final la.a_2 resourceProvider;
    public final la.a_2 stateManagerProvider;
    public final la.a_2 contextProvider;
    public final la.a_2 checkerProvider;
    public final la.a_2 screenProvider;
    public final la.a_2 themeProvider;

    /**
     * resourceProvider is declared as CoreModuleProvider here but is only used through
     * Provider.get.
     */
    public ViewModelFactory(la.a_2 modelProvider, la.a_2 routerProvider, la.a_2 configProvider, la.a_2 stateProvider, la.a_2 analyticsProvider, la.a_2 loggerProvider, la.a_2 cacheProvider, CoreModuleProvider resourceProvider, la.a_2 stateManagerProvider, la.a_2 contextProvider, la.a_2 checkerProvider, la.a_2 screenProvider, la.a_2 themeProvider) {
        // Stores the providers unchanged; argument position, not name, decides which cast in get
        // each one meets.
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.contextProvider = contextProvider;
        this.checkerProvider = checkerProvider;
        this.screenProvider = screenProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails with ClassCastException on its own line,
        // before any later provider is asked.
        PaymentModel paymentModel = (PaymentModel) this.modelProvider.get();
        Router router = (Router) this.routerProvider.get();
        TinkoffConfig welritecConfig = (TinkoffConfig) this.configProvider.get();
        // stateProvider must yield a PaymentWaySelector.
        PaymentWaySelector widgetStateHolder = (PaymentWaySelector) this.stateProvider.get();
        // analyticsProvider must yield a DispatcherProvider.
        DispatcherProvider widgetAnalytics = (DispatcherProvider) this.analyticsProvider.get();
        LoggerFactory loggerFactory = (LoggerFactory) this.loggerProvider.get();
        // cacheProvider must yield a DeeplinkSupportInteractor.
        DeeplinkSupportInteractor widgetCache = (DeeplinkSupportInteractor) this.cacheProvider.get();
        // resourceProvider must yield a TinkoffAvailabilityInteractor.
        TinkoffAvailabilityInteractor widgetResources = (TinkoffAvailabilityInteractor) this.resourceProvider.get();
        // stateManagerProvider must supply a DeeplinkHandler, contextProvider a
        // WelritecStateManager, checkerProvider a WelritecDeeplinkFactory and screenProvider a
        // Context. Any mismatch fails with ClassCastException here.
        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.stateManagerProvider.get();
        WelritecStateManager welritecStateManager = (WelritecStateManager) this.contextProvider.get();
        WelritecDeeplinkFactory welritecDeeplinkFactory = (WelritecDeeplinkFactory) this.checkerProvider.get();
        Context context = (Context) this.screenProvider.get();
        // themeProvider must yield a PaymentMethodSelector.
        PaymentMethodSelector paymentTheme = (PaymentMethodSelector) this.themeProvider.get();
        // The arguments follow the order in which the providers were read, which must match the
        // TinkoffWidgetHandlerImpl constructor.
        return new TinkoffWidgetHandlerImpl(paymentModel, router, welritecConfig, widgetStateHolder, widgetAnalytics, loggerFactory, widgetCache, widgetResources, deeplinkHandler, welritecStateManager, welritecDeeplinkFactory, context, paymentTheme);
    }
}
