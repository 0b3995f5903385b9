/*
 * Cancelable handle whose cancelScheduled removes its task from the owner CrashHandler's handler,
 * dropping the task if it has not run yet.
 */
package crash.handler;

import coroutines.Cancelable;
import coroutines.TaskRunnable;

public final class CancelCallbackTask implements Cancelable {
    public final CrashHandler owner;
    public final Runnable task;

    public CancelCallbackTask(CrashHandler handlerHolder, TaskRunnable taskRunnable) {
        this.owner = handlerHolder;
        this.task = taskRunnable;
    }

    @Override
    public final void cancelScheduled() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
