package app.purchase;

import androidx.lifecycle.ViewModel;

import app.flow.LoggerHolder;
import app.flow.WelritecStateManager;

import deeplink.DeeplinkDetector;

import h5.LoggerFactory;

import payment.component.ComponentHolder;

/**
 * View model of the payment sheet's purchase screen; it holds what the screen works with.
 */
public final class PurchaseViewModel extends ViewModel {
    public final PurchaseInteractor purchaseInteractor;
    public final LoggerHolder loggerHolder;
    public final Object flowInteractor;
    public final WelritecStateManager stateManager;
    public final ComponentHolder componentHolder;
    public final LoggerFactory loggerFactory;
    public final DeeplinkDetector deeplinkDetector;

    public PurchaseViewModel(PurchaseInteractor purchaseInteractor, LoggerHolder loggerHolder, Object flowInteractor, WelritecStateManager stateManager, ComponentHolder componentHolder, LoggerFactory loggerFactory, DeeplinkDetector deeplinkDetector) {
        this.purchaseInteractor = purchaseInteractor;
        this.loggerHolder = loggerHolder;
        this.flowInteractor = flowInteractor;
        this.stateManager = stateManager;
        this.componentHolder = componentHolder;
        this.loggerFactory = loggerFactory;
        this.deeplinkDetector = deeplinkDetector;
    }
}
