/*
 * Holds a pair of untyped references, client and interactor, filled by one of five constructors.
 * The pair is two components, an applications or cards network client with a logger named for its
 * interactor, or a payment widget host or payment view model with a lifecycle coroutine scope. The
 * fields are public, mutable Objects, so readers must know which constructor built the holder
 * before casting them.
 */
package app.feature;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import applications.ApplicationsNetworkClient;

import app.cards.PaymentViewModel;

import cardsnetwork.CardsNetworkClient;

import va.a_2;

import components.Component;

import j5.LoggerFactoryImpl;

import h5.LoggerFactory;

import payment.widgets.PaymentWidgetHost;

public final class InteractorHolder {
    public Object client;
    public Object interactor;

    public InteractorHolder(Component client, Component interactor) {
        this.client = client;
        this.interactor = interactor;
    }

    public InteractorHolder(ApplicationsNetworkClient applicationsNetworkClient, LoggerFactory loggerFactory) {
        a_2.checkNotNullParameter("applicationsNetworkClient", applicationsNetworkClient);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.client = applicationsNetworkClient;
        // Casts the factory to LoggerFactoryImpl, so any other LoggerFactory implementation throws
        // ClassCastException here. The logger is tagged ApplicationsInteractorImpl, and the cards
        // constructor uses CardsInteractorImpl.
        this.interactor = ((LoggerFactoryImpl) loggerFactory).getLogger("ApplicationsInteractorImpl");
    }

    public InteractorHolder(CardsNetworkClient cardsNetworkClient, LoggerFactory loggerFactory) {
        a_2.checkNotNullParameter("cardsNetworkClient", cardsNetworkClient);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.client = cardsNetworkClient;
        this.interactor = ((LoggerFactoryImpl) loggerFactory).getLogger("CardsInteractorImpl");
    }

    public InteractorHolder(PaymentWidgetHost paymentWidgetHost, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        this.client = paymentWidgetHost;
        this.interactor = lifecycleCoroutineScopeImpl;
    }

    /**
     * Only the view model goes to a_2.checkNotNullParameter; the scope is stored as passed, as
     * both values are in the widget host constructor.
     */
    public InteractorHolder(PaymentViewModel paymentViewModel, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        a_2.checkNotNullParameter("vm", paymentViewModel);
        this.client = paymentViewModel;
        this.interactor = lifecycleCoroutineScopeImpl;
    }
}
