/*
 * Builds the return deeplink for a given scheme and reacts to intents whose data URI starts with
 * that deeplink. A matching URI is first sent to analytics, then parsed into a state event that
 * updates the state manager before the sender is finished. The singleton INSTANCE holds no state,
 * so both methods depend only on their arguments.
 */
package ru.rustore.sdk.billingclient.provider.deeplink;

import android.content.Intent;
import android.net.Uri;

import errors.PaymentException;

import welritec.WelritecSdk;

import welritec.component.PaymentComponent;

import component.ComponentHolder;

import sender.SenderThread;

import n1.Logger;

import app.flow.WelritecStateManagerImpl;

import app.payment.log.PaymentLogParser;

import app.payment2.PaymentLogLambda;

import tracking.AnalyticsUtils;

import text.regex.TextHelpers;

import va.a_2;

import yb.StateEvent;

import lambdas.ExceptionLambda;

public final class RuStoreDeeplinkHandlerInternal {

    private static final String DEEPLINK_HOST = "ru.rustore.sdk.billingclient.back";

    public static final RuStoreDeeplinkHandlerInternal INSTANCE = new RuStoreDeeplinkHandlerInternal();

    private RuStoreDeeplinkHandlerInternal() {
    }

    public final String createDeeplink$billingclient_release(
            String scheme
    ) {
        a_2.b0("scheme", scheme);
        return scheme + "://" + DEEPLINK_HOST;
    }

    public final void onNewIntent$billingclient_release(
            WelritecSdk welritecSdk,
            Intent intent,
            String deeplink
    ) {
        a_2.b0("welritecSdk", welritecSdk);
        a_2.b0("deeplink", deeplink);
        // A null intent, a missing data URI or a URI that does not start with the deeplink makes
        // the method return without any effect.
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String deeplinkData = uri.toString();
                a_2.a0("uri.toString()", deeplinkData);
                if (TextHelpers.startsWith(deeplinkData, deeplink)) {
                    SenderThread sender = (SenderThread) ((PaymentComponent) (ComponentHolder) welritecSdk.dependencies.get()).senderProvider.get();
                    // The log event is sent before parsing, so a link that fails to parse is still
                    // recorded.
                    PaymentLogLambda logMessage = new PaymentLogLambda(deeplinkData, 4, sender);
                    Logger analyticsSink = sender.analyticsSink;
                    AnalyticsUtils.sendEvent(analyticsSink, logMessage);
                    try {
                        // If parsing throws PaymentException, the error goes to the analytics sink
                        // and neither the state update nor finish runs; other exceptions propagate
                        // to the caller.
                        StateEvent paymentInfo = ((PaymentLogParser) sender.parser).parse(deeplinkData);
                        ((WelritecStateManagerImpl) sender.stateManager).update(paymentInfo);
                        // finish runs only after the parsed state has been applied.
                        sender.finish();
                    } catch (PaymentException e) {
                        analyticsSink.error(null, new ExceptionLambda(e, 1));
                    }
                }
            }
        }
    }
}
