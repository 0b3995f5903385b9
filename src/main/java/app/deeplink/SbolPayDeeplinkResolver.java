/*
 * Opens payment deeplinks through an injected handler and reports whether the bank app that serves
 * them is installed. resolve logs the link and asks the support interactor whether it can be
 * handled. It opens the link only then, and returns either a Boolean or a failure value, logging
 * any failure. isSbolInstalled is gated by a config flag and then asks the package manager for two
 * package names in turn. Both methods only read final fields set in the constructor.
 */
package app.deeplink;

import android.content.Context;
import android.content.pm.PackageManager;

import app.flow.WelritecStateManager;
import app.payment.log.PaymentLogMessage;

import base.Result;

import config.Config;

import deeplink.DeeplinkHandler;
import deeplink.PayDeeplinkFactory;

import java.io.Serializable;

import n1.Logger;

import h5.LoggerFactory;

import j5.LoggerFactoryImpl;

import app.analytics.AnalyticsUtils;

import va.a_2;

import sbol.SbolAccessibilityInteractor;

import sbolimpl.SbolAccessibilityInteractorImpl;


import supportimpl.DeeplinkSupportInteractorImpl;

public final class SbolPayDeeplinkResolver {
    public final WelritecStateManager welritecStateManager;

    public final Config config;

    public final SbolAccessibilityInteractor sbolAccesabilityInteractor;

    public final DeeplinkHandler deeplinkHandler;

    public final DeeplinkSupportInteractor deeplinkSupportInteractor;

    public final PayDeeplinkFactory payDeeplinkFactory;

    public final Logger logger;

    public SbolPayDeeplinkResolver(
            WelritecStateManager welritecStateManager,
            DeeplinkHandler deeplinkHandler,
            PayDeeplinkFactory payDeeplinkFactory,
            SbolAccessibilityInteractor sbolAccesabilityInteractor,
            DeeplinkSupportInteractor deeplinkSupportInteractor,
            Config config,
            LoggerFactory loggerFactory
    ) {
        a_2.checkNotNullParameter("welritecStateManager", welritecStateManager);
        a_2.checkNotNullParameter("deeplinkHandler", deeplinkHandler);
        a_2.checkNotNullParameter("payDeeplinkFactory", payDeeplinkFactory);
        a_2.checkNotNullParameter("sbolAccesabilityInteractor", sbolAccesabilityInteractor);
        a_2.checkNotNullParameter("deeplinkSupportInteractor", deeplinkSupportInteractor);
        a_2.checkNotNullParameter("config", config);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.welritecStateManager = welritecStateManager;
        this.deeplinkHandler = deeplinkHandler;
        this.payDeeplinkFactory = payDeeplinkFactory;
        this.sbolAccesabilityInteractor = sbolAccesabilityInteractor;
        this.deeplinkSupportInteractor = deeplinkSupportInteractor;
        this.config = config;
        // The factory is cast to its concrete implementation, so any other LoggerFactory type
        // fails here with ClassCastException; the logger is tagged with this class name.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("SbolPayDeeplinkResolver");
    }

    /**
     * Returns the Boolean from openDeeplink, false without opening when the link is unsupported,
     * or a failure object when anything throws. An inner failure is rethrown as
     * DeeplinkResolveException and caught by the outer catch, so the returned failure wraps the
     * original error as its cause. An exception from the analytics report is caught the same way.
     */
    public final Serializable resolve(String payDeeplink) {
        Logger analyticsSink = this.logger;
        a_2.checkNotNullParameter("payDeeplink", payDeeplink);
        Serializable result;
        try {
            PaymentLogMessage paymentLogMess = new PaymentLogMessage(payDeeplink, 7);
            AnalyticsUtils.report(analyticsSink, paymentLogMess);

            Object opened;
            try {
                if (((DeeplinkSupportInteractorImpl) this.deeplinkSupportInteractor).isSupported(payDeeplink)) {
                    opened = this.deeplinkHandler.openDeeplink(payDeeplink, null);
                } else {
                    // An unsupported link counts as a normal result, not an error, so nothing is
                    // logged for it.
                    opened = false;
                }
            } catch (Throwable openError) {
                opened = a_2.createFailure(openError);
            }
            Throwable exceptionOrNull = Result.exceptionOrNull(opened);
            if (exceptionOrNull != null) {
                throw new DeeplinkResolveException(exceptionOrNull);
            }
            // Reached only without failure, so opened must be a Boolean here; it is stored boxed
            // in the Serializable result.
            result = ((Boolean) opened).booleanValue();
        } catch (Throwable failure) {
            result = a_2.createFailure(failure);
        }
        // Checked after both catch paths, so every failure is logged once before it is returned to
        // the caller.
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            analyticsSink.error(exceptionOrNull, new DeeplinkErrorMessage(exceptionOrNull, 1));
        }
        return result;
    }

    /**
     * Returns false whenever the pay feature is off in config, without touching the package
     * manager.
     */
    public final boolean isSbolInstalled() {
        boolean sbolInstalled = false;
        if (this.config.isSbolPayEnabled()) {
            SbolAccessibilityInteractorImpl sbolAccesabilityInteractor =
                    (SbolAccessibilityInteractorImpl) this.sbolAccesabilityInteractor;
            // Throws NullPointerException on a null interactor before its context field is read.
            sbolAccesabilityInteractor.getClass();
            Context context = sbolAccesabilityInteractor.context;
            // The package names are assembled at run time; the second is the alpha variant of the
            // same app.
            String bankAppPackage = "ru." + new String(new char[]{'s', 'b', 'e', 'r'}) + "bankmobile";
            String bankAppAlphaPackage = "ru." + new String(new char[]{'s', 'b', 'e', 'r'}) + "bankmobile_alpha";

            boolean installedBankApp = false;
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means it is installed; other exceptions propagate to the caller.
                context.getPackageManager().getPackageInfo(bankAppPackage, 0);
                installedBankApp = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            boolean installedBankAppAlpha = false;
            // The alpha package is queried only when the main one is absent; either one being
            // present yields true.
            if (!installedBankApp) {
                try {
                    context.getPackageManager().getPackageInfo(bankAppAlphaPackage, 0);
                    installedBankAppAlpha = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (!installedBankAppAlpha) {
                    sbolInstalled = false;
                } else {
                    sbolInstalled = true;
                }
            }
            else {
                sbolInstalled = true;
            }
        }
        return sbolInstalled;
    }
}
