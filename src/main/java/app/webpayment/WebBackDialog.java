package app.webpayment;

import android.content.Context;
import android.webkit.WebView;

public final class WebBackDialog
extends o2.g_2 {
    public final ScreenRouter host;

    public WebBackDialog(ScreenRouter screenRouter, Context context, int theme) {
        this.host = screenRouter;
        super(context, theme);
    }

    @Override
    public final void onBackPressed() {
        ScreenRouter screenRouter = this.host;
        if (((WebView)screenRouter.getBinding().webLayout.webView).canGoBack()) {
            ((WebView)screenRouter.getBinding().webLayout.webView).goBack();
        } else {
            super.onBackPressed();
            screenRouter.getViewModel().onClosed();
        }
    }
}
