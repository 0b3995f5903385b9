/*
 * onFailure discards the error, so a failed task it is attached to has no effect here.
 */
package app.obd;

import ru.rustore.sdk.core.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Throwable error) {
    }
}
