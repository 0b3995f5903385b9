// Stand-in for okhttp3.internal.concurrent.TaskRunner (renamed in this code as tb.f_2).
package tb;

import okhttp3.internal.concurrent.TaskRunner;

public final class f_2 {
    // TaskRunner.INSTANCE
    public static final TaskRunner h = TaskRunner.INSTANCE;

    private f_2() {
    }
}
