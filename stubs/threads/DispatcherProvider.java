// Stand-in for kotlinx.coroutines.Dispatchers (renamed in this code as threads.DispatcherProvider).
package threads;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
