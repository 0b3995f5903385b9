package app.tinkoff.widget;

import android.content.Context;

import deeplink.DeeplinkHandler;
import app.deeplink.WelritecDeeplinkFactory;

import app.flow.WelritecStateManager;

import app.navigation.Router;

import cache.WidgetCache;

import config.PaylibConfig;

import factory.Supplier;

import inject.Provider;

import logging.LoggerFactory;

import model.PaymentModel;

import payment.widgets.WidgetStateHolder;

import providers.WidgetResourcesProvider;

import resources.WidgetResources;

import theme.PaymentTheme;

import widgetanalytics.WidgetAnalytics;

/**
 * Builds a new TinkoffWidgetHandler on each get call. Providers are matched by position in its
 * constructor, not by their field names.
 */
public final class ViewModelFactory implements Supplier {
    public final Provider modelProvider;
    public final Provider routerProvider;
    public final Provider configProvider;
    public final Provider stateProvider;
    public final Provider analyticsProvider;
    public final Provider loggerProvider;
    public final Provider cacheProvider;
    public final Provider resourceProvider;
    public final Provider stateManagerProvider;
    public final Provider contextProvider;
    public final Provider checkerProvider;
    public final Provider screenProvider;
    public final Provider themeProvider;

    /**
     * resourceProvider is declared as WidgetResourcesProvider here but is only used through
     * Provider.get.
     */
    public ViewModelFactory(Provider modelProvider, Provider routerProvider, Provider configProvider, Provider stateProvider, Provider analyticsProvider, Provider loggerProvider, Provider cacheProvider, WidgetResourcesProvider resourceProvider, Provider stateManagerProvider, Provider contextProvider, Provider checkerProvider, Provider screenProvider, Provider themeProvider) {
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
        // All thirteen providers are queried on every call, in field order, before the handler is
        // constructed.
        PaymentModel paymentModel = (PaymentModel) this.modelProvider.get();
        Router router = (Router) this.routerProvider.get();
        PaylibConfig welritecConfig = (PaylibConfig) this.configProvider.get();
        WidgetStateHolder widgetStateHolder = (WidgetStateHolder) this.stateProvider.get();
        WidgetAnalytics widgetAnalytics = (WidgetAnalytics) this.analyticsProvider.get();
        LoggerFactory loggerFactory = (LoggerFactory) this.loggerProvider.get();
        WidgetCache widgetCache = (WidgetCache) this.cacheProvider.get();
        WidgetResources widgetResources = (WidgetResources) this.resourceProvider.get();
        // stateManagerProvider must supply a DeeplinkHandler, contextProvider a
        // WelritecStateManager, checkerProvider a WelritecDeeplinkFactory and screenProvider a
        // Context. Any mismatch fails with ClassCastException here.
        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.stateManagerProvider.get();
        WelritecStateManager welritecStateManager = (WelritecStateManager) this.contextProvider.get();
        WelritecDeeplinkFactory welritecDeeplinkFactory = (WelritecDeeplinkFactory) this.checkerProvider.get();
        Context context = (Context) this.screenProvider.get();
        PaymentTheme paymentTheme = (PaymentTheme) this.themeProvider.get();
        return new TinkoffWidgetHandler(paymentModel, router, welritecConfig, widgetStateHolder, widgetAnalytics, loggerFactory, widgetCache, widgetResources, deeplinkHandler, welritecStateManager, welritecDeeplinkFactory, context, paymentTheme);
    }
}
