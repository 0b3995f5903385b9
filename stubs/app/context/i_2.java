// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed in this code as app.context.i_2 and j7.f_2).
package app.context;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * h = EmptyCoroutineContext.INSTANCE itself (the real class is final, so code that names the type
 * uses EmptyCoroutineContext).
 */
public final class i_2 {

    public static final EmptyCoroutineContext h = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
