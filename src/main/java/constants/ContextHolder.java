/*
 * Holds one EmptyCoroutineContext reference, taken from the static field i_2.h.
 */
package constants;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextHolder {
    public final EmptyCoroutineContext emptyContext = app.context.i_2.h;
    public ContextHolder() {
    }
}
