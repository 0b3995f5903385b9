/*
 * Holds the services shared by the checkout loading screen and the coroutine handlers that react
 * to its loads. CheckoutFragment and the handler classes read these fields directly, start work
 * through bindFlow and route load failures through handleError. All of them therefore use one
 * router, state manager and logger. The initial view state is a LoadingViewState built with true.
 */
package app.checkout;

import app.network.PaymentResult2;

import config.Config;

import app.loading.LoadingViewState;

import app.loading.Failed;

import app.deeplink.SbolPayDeeplinkResolver;

import app.error.ErrorScreenParams;

import failures.DefaultFailure;
import buttons.ActionButtonStyle;

import helpers.PaymentUtils;

import model.PaymentModel;

import h5.LoggerFactory;

import j5.LoggerFactoryImpl;

import n1.Logger;

import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;

import app.flow.FinishCodeReceiver;
import app.flow.WelritecStateManager;

import app.action.ActionRequest;

import va.a_2;

import app.viewmodel.StateViewModel;

public final class LoadingViewModel extends StateViewModel {
    /**
     * Its switches decide which payment ways PaymentMethodsLoader keeps and whether it tries the
     * deeplink.
     */
    public final Config config;
    /**
     * Read by CheckoutFragment to start purchase creation for purchase-type flows.
     */
    public final ActionRequest createPurchaseModel;
    /**
     * Cancelled on back press before the activity is finished.
     */
    public final FinishCodeReceiver finishCodeReceiver;
    /**
     * Each caller casts this to ConfirmPaymentViewModel to set the invoice id, load the invoice or
     * read invoice updates.
     */
    public final PaymentModel model;
    public final WelritecStateManager welritecStateManager;
    public final Router router;
    public final Logger logger;
    public final SbolPayDeeplinkResolver sbolPayDeeplinkResolver;

    @Override
    public final Object createInitialState() {
        return new LoadingViewState(true);
    }

    /**
     * Turns a failed load into an error screen. The failure kind comes from the wrapped error, and
     * the action code is 1 for a DefaultFailure kind and 9 for any other. Both result handlers
     * call this right after passing the error to the state manager.
     */
    public final void handleError(Failed loadError) {
        Throwable error = loadError.error;
        ActionButtonStyle kind = PaymentUtils.toFailureKind(error);
        ((InternalWelritecRouterImpl) this.router).showError(new ErrorScreenParams(null, PaymentUtils.errorMessage(null, error), new ErrorAction(kind instanceof DefaultFailure ? 1 : 9, kind), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
    }

    public LoadingViewModel(PaymentModel model, ActionRequest createPurchaseModel, FinishCodeReceiver finishCodeReceiver, WelritecStateManager welritecStateManager, Router router, Config config, SbolPayDeeplinkResolver sbolPayDeeplinkResolver, LoggerFactory loggerFactory) {
        a_2.checkNotNullParameter("model", model);
        a_2.checkNotNullParameter("createPurchaseModel", createPurchaseModel);
        a_2.checkNotNullParameter("finishCodeReceiver", finishCodeReceiver);
        a_2.checkNotNullParameter("welritecStateManager", welritecStateManager);
        a_2.checkNotNullParameter("router", router);
        a_2.checkNotNullParameter("config", config);
        a_2.checkNotNullParameter("sbolPayDeeplinkResolver", sbolPayDeeplinkResolver);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.model = model;
        this.createPurchaseModel = createPurchaseModel;
        this.finishCodeReceiver = finishCodeReceiver;
        this.welritecStateManager = welritecStateManager;
        this.router = router;
        this.config = config;
        this.sbolPayDeeplinkResolver = sbolPayDeeplinkResolver;
        // Tagged with this class name; every handler logs through this one logger.
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("LoadingViewModel");
    }
}
