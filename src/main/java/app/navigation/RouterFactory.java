/*
 * On each call to a(), builds a new object chosen by type from five providers. Type 0 gives the
 * router, types 1 and 2 give the payment and error view models, and types 3, 4 and any other value
 * give the three network clients. The providers are read in the order the chosen constructor needs
 * them. What each slot holds depends on type, so the field names fit only some of the cases.
 */
package app.navigation;

import api.ApiNetworkClientImpl;
import api.ApiUrlPathProvider;

import payment.device.WelritecPaymentConfig;

import endpoints.EndpointNetworkClientImpl;
import endpoints.EndpointUrlPathProvider;

import app.error.ErrorViewModel;


import app.flow.FinishCodeReceiver;
import app.flow.WelritecStateManager;

import config.Config;

import h5.LoggerFactory;

import billing.network.NetworkClient;

import bravemex.FragmentHandlerProvider;

import app.service2.PurchasesNetworkClientImpl;
import app.service2.PurchasesUrlPathProvider;

import model.PaymentModel;

import app.analytics.Analytics;
import app.analytics.PaymentMethodProvider;

import viewmodel.PaymentViewModel;

public final class RouterFactory implements ka.c_2 {

    /**
     * Fixed at construction; any value other than 0 to 4 falls through to the
     * PurchasesNetworkClientImpl branch.
     */
    public final int type;
    public final la.a_2 routerProvider;
    public final la.a_2 paramProviderC;
    public final la.a_2 paramProviderD;
    public final la.a_2 paramProviderE;
    public final la.a_2 paramProviderF;

    public RouterFactory(la.a_2 routerProvider, la.a_2 paramProviderC, la.a_2 paramProviderD, la.a_2 paramProviderE, la.a_2 paramProviderF, int type) {
        this.type = type;
        this.routerProvider = routerProvider;
        this.paramProviderC = paramProviderC;
        this.paramProviderD = paramProviderD;
        this.paramProviderE = paramProviderE;
        this.paramProviderF = paramProviderF;
    }

    @Override
    public final Object a() {
        int type = this.type;
        la.a_2 paramProviderF = this.paramProviderF;
        la.a_2 paramProviderE = this.paramProviderE;
        la.a_2 paramProviderD = this.paramProviderD;
        la.a_2 paramProviderC = this.paramProviderC;
        la.a_2 routerProvider = this.routerProvider;
        switch (type) {
            case 0: {
                FragmentHandlerProvider fragmentHandlerProvider = (FragmentHandlerProvider) routerProvider.a();
                // The value from paramProviderC goes only into this call, not into the router.
                androidx.activity.result.e_2.t(paramProviderC.a());
                WelritecStateManager welritecStateManager = (WelritecStateManager) paramProviderD.a();
                LoggerFactory loggerFactory = (LoggerFactory) paramProviderF.a();
                // paramProviderE is passed as the provider itself, not its value, so nothing is
                // produced from it while the router is being built.
                return new InternalWelritecRouterImpl(fragmentHandlerProvider, welritecStateManager, paramProviderE, loggerFactory);
            }
            case 1:
                return new PaymentViewModel((Router) routerProvider.a(), (PaymentModel) paramProviderC.a(), (Config) paramProviderD.a(), (FinishCodeReceiver) paramProviderE.a(), (LoggerFactory) paramProviderF.a());
            case 2:
                // For the error view model the slots shift: for example, routerProvider yields
                // Analytics and paramProviderD yields the Router.
                return new ErrorViewModel((Analytics) routerProvider.a(), (FinishCodeReceiver) paramProviderC.a(), (Router) paramProviderD.a(), (app.config.Config) paramProviderE.a(), (PaymentMethodProvider) paramProviderF.a());
            case 3:
                // The three network clients share one parameter shape and differ only in their url
                // path provider.
                return new ApiNetworkClientImpl((ApiUrlPathProvider) routerProvider.a(), (NetworkClient) paramProviderC.a(), (WelritecPaymentConfig) paramProviderD.a(), (m9.a_2) paramProviderE.a(), (LoggerFactory) paramProviderF.a());
            case 4:
                return new EndpointNetworkClientImpl((EndpointUrlPathProvider) routerProvider.a(), (NetworkClient) paramProviderC.a(), (WelritecPaymentConfig) paramProviderD.a(), (m9.a_2) paramProviderE.a(), (LoggerFactory) paramProviderF.a());
            default:
                return new PurchasesNetworkClientImpl((PurchasesUrlPathProvider) routerProvider.a(), (NetworkClient) paramProviderC.a(), (WelritecPaymentConfig) paramProviderD.a(), (m9.a_2) paramProviderE.a(), (LoggerFactory) paramProviderF.a());
        }
    }
}
