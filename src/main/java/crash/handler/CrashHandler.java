package crash.handler;

import android.os.Handler;

/**
 * The Handler-backed coroutine dispatcher (kotlinx-coroutines-android's HandlerContext) as the
 * code sees it: the handler that delayed resumes and timeouts are posted to, and removed from
 * when they are cancelled.
 */
public final class CrashHandler {
    public final Handler handler;

    public CrashHandler(Handler handler) {
        this.handler = handler;
    }
}
