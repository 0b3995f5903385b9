/*
 * Handles values passed to a() for a WebPaymentFragment. Kind 0 dismisses the fragment's dialog.
 * Any other kind treats the value as a URL, logs it and loads it into the payment WebView. Both
 * paths return ma.n.a.
 */
package app.webpayment;

import android.app.Dialog;
import android.webkit.WebView;

import app.payment.log.PaymentLogMessage;
import kotlinx.coroutines.flow.c_2;
import pa.d_2;

public final class UiEventCollector
implements c_2 {
    public final int kind;
    public final WebPaymentFragment host;

    public UiEventCollector(WebPaymentFragment screenRouter, int kind) {
        this.kind = kind;
        this.host = screenRouter;
    }

    @Override
    public final Object a(Object object, d_2 continuation) {
        Object unit = ma.n.a;
        int kind = this.kind;
        WebPaymentFragment screenRouter = this.host;
        switch (kind) {
            default: {
                // The value must be a String here, or the cast throws.
                String url = (String)object;
                // The URL is logged with code 9 before it is loaded.
                app.analytics.AnalyticsUtils.report(screenRouter.logger, new PaymentLogMessage(url, 9));
                ((WebView)screenRouter.getBinding().webLayout.webView).loadUrl(url);
                return unit;
            }
            case 0: 
        }
        Dialog dialog = screenRouter.getDialog();
        if (dialog instanceof o2.g_2) {
            o2.g_2 bottomSheetDialog = (o2.g_2)dialog;
            // d() is called only when l is null, before l.I is read.
            if (bottomSheetDialog.l == null) {
                bottomSheetDialog.d();
            }
            boolean behaviorFlag = bottomSheetDialog.l.I;
        }
        // Dismissal happens whatever type the dialog is.
        screenRouter.dismiss();
        return unit;
    }
}
