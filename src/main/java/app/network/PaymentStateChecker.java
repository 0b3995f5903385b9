/*
 * Holds what a payment status check with retries needs: analytics, config, purchase info, model,
 * state manager, router and a logger named after the checker. PaymentStateLambda sets paymentDone
 * from API results. retryHandle keeps the job of the current run, so isChecking can report on it.
 * checkWithRetries$default fills in default arguments and runs the work through a new m4_2.
 */
package app.network;

import androidx.appcompat.widget.m4_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import app.action.ActionFlowRequest;
import app.analytics.Analytics;
import app.config.Config;
import app.flow.WelritecStateManager;
import app.invoice.PaymentStep;
import n1.Logger;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import model.PaymentModel;
import app.navigation.Router;
import kotlinx.coroutines.Job;

import coroutine.PurchaseFlowAdapter;

public final class PaymentStateChecker {
    public boolean paymentDone;
    public Job retryHandle;
    public final Analytics analytics;
    public final Config config;
    public final ActionFlowRequest purchaseInfoModel;
    public final PaymentModel model;
    public final WelritecStateManager welritecStateManager;
    public final Router router;
    public final Logger logger;

    public PaymentStateChecker(Analytics analytics, Config config, ActionFlowRequest actionFlowRequest, PaymentModel paymentModel, WelritecStateManager stateManager, Router router, LoggerFactory loggerFactory) {
        va.a_2.b0("analytics", analytics);
        va.a_2.b0("config", config);
        va.a_2.b0("getPurchaseInfoModel", actionFlowRequest);
        va.a_2.b0("model", paymentModel);
        va.a_2.b0("welritecStateManager", stateManager);
        va.a_2.b0("router", router);
        va.a_2.b0("loggerFactory", loggerFactory);
        this.analytics = analytics;
        this.config = config;
        this.purchaseInfoModel = actionFlowRequest;
        this.model = paymentModel;
        this.welritecStateManager = stateManager;
        this.router = router;
        // The cast requires loggerFactory to be a LoggerFactoryImpl; any other implementation
        // makes construction throw ClassCastException.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("PaymentStateCheckerWithRetries");
    }

    /**
     * True while a checkWithRetries run is going on (its job is kept in retryHandle).
     */
    public final boolean isChecking() {
        Job job = this.retryHandle;
        // Both a null handle and a completed or cancelled job give false.
        return job != null && job.isActive();
    }

    // Bits of mask select which arguments take their default values.
    public static Object checkWithRetries$default(PaymentStateChecker paymentStateChecker, PaymentStep step, s0_2 stepAction, xa.l_2 resultCallback, xa.l_2 errorCallback, PurchaseFlowAdapter purchaseFlowAdapter, pa.d_2 continuation, int mask) {
        // Mask 1 replaces step with NO_OP, 2 replaces stepAction with NO_OP_ALT, and 4 replaces
        // resultCallback with r0_2.n_2. For example, mask 5 defaults the step and the result
        // callback but keeps stepAction. errorCallback and purchaseFlowAdapter have no default.
        PaymentStep firstStep = (mask & 1) != 0 ? PaymentStep.NO_OP : step;
        xa.a_2 secondStep = (mask & 2) != 0 ? PaymentStep.NO_OP_ALT : stepAction;
        kotlin.jvm.functions.Function1 onResult = (mask & 4) != 0 ? r0_2.n_2 : resultCallback;
        paymentStateChecker.getClass();
        Object result = new m4_2(paymentStateChecker, firstStep, secondStep, onResult, errorCallback, purchaseFlowAdapter, null).a(0, continuation);
        // A suspended run returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends
        // too. Any other result is dropped in favour of Unit, so callers never see the run's
        // value.
        return result == qa.a_2.COROUTINE_SUSPENDED ? result : ma.n.a;
    }
}
