// Stand-in for okhttp3.internal.connection.RealConnectionPool (renamed in this code as ub.n).
package ub;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * The real RealConnectionPool with ConnectionPool's defaults, 5 idle connections kept alive for 5
 * units, which R8 folded into this constructor.
 */
public final class n {
    private final RealConnectionPool pool;

    public n(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
