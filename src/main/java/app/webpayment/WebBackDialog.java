/*
 * A dialog whose back press first steps back through the payment WebView's history. Only when
 * there is no history left does it run the default back handling and then tell the view model the
 * screen closed.
 */
package app.webpayment;

import android.content.Context;
import android.webkit.WebView;

public final class WebBackDialog
extends o2.g_2 {
    public final WebPaymentFragment host;

    public WebBackDialog(WebPaymentFragment screenRouter, Context context, int theme) {
        super(context, theme);
        this.host = screenRouter;
    }

    @Override
    public final void onBackPressed() {
        WebPaymentFragment screenRouter = this.host;
        if (((WebView)screenRouter.getBinding().webLayout.webView).canGoBack()) {
            ((WebView)screenRouter.getBinding().webLayout.webView).goBack();
        } else {
            super.onBackPressed();
            // onClosed runs after the default back handling, and only when the WebView had nothing
            // to go back to.
            screenRouter.getViewModel().onClosed();
        }
    }
}
