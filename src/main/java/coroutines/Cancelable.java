package coroutines;

import kotlinx.coroutines.DisposableHandle;

/**
 * A scheduled task that can be withdrawn; as a DisposableHandle, dispose withdraws it.
 */
public interface Cancelable extends DisposableHandle {

    void cancelScheduled();

    @Override
    default void dispose() {
        cancelScheduled();
    }
}
