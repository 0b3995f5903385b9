package app.core;

import androidx.lifecycle.ViewModel;

import config.PaymentConfig;
import app.navigation.Router;
import deeplink.DeeplinkHandler;
import deeplink.DeeplinkNavigator;
import h5.LoggerFactory;
import paymentselection.PaymentMethodSelector;

/**
 * View model of the deeplink flow; it keeps the dependencies it is built with.
 */
public final class DeeplinkViewModel extends ViewModel {
    public final PaymentConfig config;
    public final DeeplinkHandler deeplinkHandler;
    public final DeeplinkNavigator deeplinkNavigator;
    public final Router router;
    public final LoggerFactory loggerFactory;
    public final PaymentMethodSelector paymentMethodSelector;

    public DeeplinkViewModel(PaymentConfig config, DeeplinkHandler deeplinkHandler, DeeplinkNavigator deeplinkNavigator, Router router, LoggerFactory loggerFactory, PaymentMethodSelector paymentMethodSelector) {
        this.config = config;
        this.deeplinkHandler = deeplinkHandler;
        this.deeplinkNavigator = deeplinkNavigator;
        this.router = router;
        this.loggerFactory = loggerFactory;
        this.paymentMethodSelector = paymentMethodSelector;
    }
}
