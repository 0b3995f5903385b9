// Stand-in for kotlinx.coroutines.Dispatchers (renamed in this code as fb.d0_2).
package fb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
