package app.obd;

import listeners.ErrorListener;

import ru.rustore.sdk.core.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener, ErrorListener {
    @Override
    public void onFailure(Throwable error) {
    }
}
