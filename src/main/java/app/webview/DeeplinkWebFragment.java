package app.webview;

import kotlin.jvm.functions.Function0;

/**
 * Log message of the deeplink-result screen written when it resumes with no status check running.
 */
public final class DeeplinkWebFragment {

    public static final Function0<String> onResume = () -> "onResume";

    private DeeplinkWebFragment() {
    }
}
