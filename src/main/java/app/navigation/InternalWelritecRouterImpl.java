/*
 * Carries out the payment flow's navigation requests on the fragment that hosts it. Most requests
 * log a PaymentStep or a message through AnalyticsUtils, then pass a callback to
 * withFragmentManager. withFragmentManager builds a fresh transaction on the host fragment's child
 * fragment manager and hands it to that callback. The host is read from FragmentHandlerProvider on
 * every call, so when no handler is held the request is dropped without error.
 * finishWelritecActivity and close end the flow by deactivating the fragment, possibly clearing
 * ComponentRegistry's static fields, and finishing a WelritecNativeActivity host.
 */
package app.navigation;

import android.app.Activity;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.s0_2;



import cleanup.ComponentCleaner;

import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity;

import app.constants.ThemeIds;

import app.di.AppComponent;
import app.di.Injector;

import app.error.ErrorScreenParams;

import app.flow.LoggerHolder;
import app.flow.WelritecStateManager;

import kotlin.jvm.functions.Function1;

import app.invoice.PaymentStep;

import h5.LoggerFactory;

import j5.LoggerFactoryImpl;

import tracking.AnalyticsUtils;

import bravemex.FragmentHandler;
import bravemex.FragmentHandlerProvider;
import app.bravemex.WelritecNativeFragment;

import registry.ComponentRegistry;

import utils.PaymentUtils;

import app.webscreen.WebScreenStartParams;

/**
 * Runs each screen change as a transaction on the child fragment manager of the current Welritec
 * fragment.
 */
public final class InternalWelritecRouterImpl implements Router {

    /**
     * Source of the current FragmentHandler; each request reads it again, so a replaced host
     * fragment is picked up.
     */
    public final FragmentHandlerProvider fragmentHandlerProvider;
    public final WelritecStateManager welritecStateManager;
    public final la.a_2 webPaymentFragmentProvider;
    public final n1.Logger logger;

    public InternalWelritecRouterImpl(FragmentHandlerProvider fragmentHandlerProvider, WelritecStateManager welritecStateManager, la.a_2 webPaymentFragmentProvider, LoggerFactory loggerFactory) {
        va.a_2.b0("fragmentHandlerProvider", fragmentHandlerProvider);
        va.a_2.b0("welritecStateManager", welritecStateManager);
        va.a_2.b0("webPaymentFragmentProvider", webPaymentFragmentProvider);
        va.a_2.b0("loggerFactory", loggerFactory);
        this.fragmentHandlerProvider = fragmentHandlerProvider;
        this.welritecStateManager = welritecStateManager;
        this.webPaymentFragmentProvider = webPaymentFragmentProvider;
        // Because of this cast, only a LoggerFactoryImpl is accepted; any other LoggerFactory
        // fails here with a ClassCastException.
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("InternalWelritecRouterImpl");
    }

    /**
     * Writes ThemeIds values into four fields of the transaction: themeDefault into the first and
     * themeDark into the other three. The router argument is only touched through getClass, which
     * throws if it is null.
     */
    public static final void setFragmentAnimations(InternalWelritecRouterImpl internalWelritecRouterImpl, androidx.fragment.app.a_2 fragmentTransaction) {
        internalWelritecRouterImpl.getClass();
        fragmentTransaction.d = ThemeIds.themeDefault;
        fragmentTransaction.e = ThemeIds.themeDark;
        fragmentTransaction.f = ThemeIds.themeDark;
        fragmentTransaction.g = ThemeIds.themeDark;
    }

    @Override
    public final void showScreen(ErrorScreenParams errorScreenParams) {
        // The error screen is logged through its own message object; StateReducerLambda variant 3
        // then builds the transaction. Variants 0 and 2 serve the success and mobile confirmation
        // screens.
        s0_2 paymentFlowLambda = new s0_2(14, errorScreenParams);
        AnalyticsUtils.log(this.logger, paymentFlowLambda);
        withFragmentManager(new StateReducerLambda(this, 3, errorScreenParams));
    }

    @Override
    public final void showPaymentStatus(WebScreenStartParams webScreenStartParams) {
        // A null webScreenStartParams is allowed: both flags become false, so
        // WebPaymentLogMessage(false, false) is logged, and the launcher still receives the null
        // params.
        boolean cardShouldBeSaved;
        boolean backEnabled;
        if (webScreenStartParams != null) {
            cardShouldBeSaved = webScreenStartParams.isCardShouldBeSaved;
        } else {
            cardShouldBeSaved = false;
        }
        if (webScreenStartParams != null) {
            backEnabled = webScreenStartParams.isBackEnabled;
        } else {
            backEnabled = false;
        }
        WebPaymentLogMessage webPaymentLogMessage = new WebPaymentLogMessage(cardShouldBeSaved, backEnabled);
        AnalyticsUtils.log(this.logger, webPaymentLogMessage);
        withFragmentManager(new WebPaymentScreenLauncher(backEnabled, this, webScreenStartParams));
    }

    /**
     * Runs the callback with a new transaction on the handler fragment's child fragment manager.
     * When handlerRef yields null, no transaction is made and the callback is not called, so
     * callers cannot tell a dropped request from a completed one.
     */
    public final void withFragmentManager(Function1 oneArgAction) {
        FragmentHandler handler = (FragmentHandler) this.fragmentHandlerProvider.handlerRef.get();
        if (handler != null) {
            o0_2 childFragmentManager = handler.fragment.e();
            va.a_2.a0("this@WelritecNativeFragment.childFragmentManager", childFragmentManager);
            oneArgAction.invoke(new androidx.fragment.app.a_2(childFragmentManager));
        }
    }

    /**
     * Logs PUSH_DEEPLINK_RESULT whatever the visible flag is; the flag only reaches
     * ManualUpdateNavigation.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        PaymentStep paymentStep = PaymentStep.PUSH_DEEPLINK_RESULT;
        AnalyticsUtils.log(this.logger, paymentStep);
        withFragmentManager(new ManualUpdateNavigation(this, visible));
    }

    @Override
    public final void finishWelritecActivity() {
        PaymentStep paymentStep = PaymentStep.CLOSE_WELRITEC;
        AnalyticsUtils.log(this.logger, paymentStep);
        // Without a handler, none of the shutdown steps run: the fragment is not deactivated and
        // no activity is finished.
        FragmentHandler handler = (FragmentHandler) this.fragmentHandlerProvider.handlerRef.get();
        if (handler != null) {
            WelritecNativeFragment fragment = handler.fragment;
            fragment.active = false;
            fragment.closeHandler.release();
            Injector welritecComponent = ComponentRegistry.getComponent();
            if (welritecComponent != null) {
                AppComponent appComponent = (AppComponent) welritecComponent;
                LoggerHolder loggerHolder = appComponent.dependencies.loggerHolder;
                PaymentUtils.checkNotNull(loggerHolder);
                n1.AnalyticsSink analyticsSink = loggerHolder.logger;
                // The registry fields are cleared only when both the component and its logger sink
                // exist; if either is missing, the cached component survives into the next launch.
                if (analyticsSink != null) {
                    ((ComponentCleaner) analyticsSink.delegate).getClass();
                    // Drops the cached component so the next launch builds a new one.
                    ComponentRegistry.instance = null;
                    ComponentRegistry.dependencies = null;
                }
            }
            androidx.fragment.app.FragmentActivity activityHost = fragment.d();
            Activity activity = null;
            // Only a WelritecNativeActivity host is finished; any other host stays open.
            if (activityHost instanceof WelritecNativeActivity) {
                activity = (WelritecNativeActivity) activityHost;
            }
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void showRetry() {
        PaymentStep paymentStep = PaymentStep.PUSH_MANUAL_UPDATE;
        AnalyticsUtils.log(this.logger, paymentStep);
        // showRetry and back both run ScreenNavigation variant 1 and so build the same
        // transaction; they differ only in the step they log.
        withFragmentManager(new ScreenNavigation(this, 1));
    }

    @Override
    public final void showScreen(androidx.fragment.app.FragmentTransaction transaction) {
        // This overload navigates nowhere by itself; it only prepares a transaction through
        // setFragmentAnimations, and restart calls it before its replace.
        setFragmentAnimations(this, (androidx.fragment.app.a_2) transaction);
    }

    @Override
    public final void showError(ErrorScreenParams errorScreenParams) {
        // showError, openErrorScreen and pushPaymentErrorScreen all end up in this same showScreen
        // handling.
        showScreen(errorScreenParams);
    }

    @Override
    public final void openErrorScreen(ErrorScreenParams errorScreenParams) {
        showScreen(errorScreenParams);
    }

    @Override
    public final void pushPaymentErrorScreen(ErrorScreenParams errorScreenParams) {
        showScreen(errorScreenParams);
    }

    @Override
    public final void pushPaymentSuccessScreen(app.paymentsuccess.PaymentSuccessFragmentParameters parameters) {
        AnalyticsUtils.log(this.logger, new s0_2(11, parameters));
        withFragmentManager(new StateReducerLambda(this, 0, parameters));
    }

    @Override
    public final void openWebScreen(WebScreenStartParams webScreenStartParams) {
        showPaymentStatus(webScreenStartParams);
    }

    /**
     * Opens the SMS code confirmation screen with its start parameters.
     */
    @Override
    public final void openPaymentStep(fragment.MobileConfirmationStartParams startParams) {
        AnalyticsUtils.log(this.logger, PaymentStep.PUSH_MOBILE_CONFIRMATION);
        withFragmentManager(new StateReducerLambda(this, 2, startParams));
    }

    /**
     * A bank app was opened for payment: the sheet waits for its return on the deeplink result
     * screen.
     */
    @Override
    public final void onDeeplinkOpened() {
        setProgressVisible(false);
    }

    @Override
    public final void navigate(Function1 action) {
        // Lets callers build their own transaction; like the other screen requests, it is dropped
        // when no handler is held.
        withFragmentManager(action);
    }

    /**
     * Returns to the invoice and its payment ways, the screen the others are opened from (screens
     * replace each other, none is kept on a back stack).
     */
    @Override
    public final void back() {
        AnalyticsUtils.log(this.logger, PaymentStep.NAVIGATE_BACK);
        withFragmentManager(new ScreenNavigation(this, 1));
    }

    /**
     * Starts the flow again from the first (loading) screen.
     */
    @Override
    public final void restart() {
        AnalyticsUtils.log(this.logger, PaymentStep.PUSH_FIRST);
        withFragmentManager(transaction -> {
            // Function1 delivers the transaction as an Object, so it is cast back before use.
            androidx.fragment.app.FragmentTransaction fragmentTransaction = (androidx.fragment.app.FragmentTransaction) transaction;
            showScreen(fragmentTransaction);
            // CheckoutFragment replaces whatever occupies the container, and commit schedules the
            // change rather than running it at once.
            fragmentTransaction.replace(app.R.id.container, app.checkout.CheckoutFragment.class, null);
            fragmentTransaction.commit();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void close() {
        // The user closed the sheet: its flow ends as cancelled (once a result was given, only
        // NoResult is left to report).
        Injector component = ComponentRegistry.getComponent();
        if (component != null) {
            ((AppComponent) component).dependencies.flow.cancel();
        }
        // finishWelritecActivity may null ComponentRegistry's fields, so the flow is cancelled
        // before it runs. Without a registered component the cancel is skipped, and the shutdown
        // still proceeds.
        finishWelritecActivity();
    }
}
