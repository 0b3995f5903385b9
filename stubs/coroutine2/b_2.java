// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed in this code as coroutine2.b_2).
package coroutine2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/**
 * h = the INSTANCE, under the renamed continuation type; both members hand on to the real one.
 */
public final class b_2 implements pa.d_2 {

    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext getContext() {
        return CompletedContinuation.INSTANCE.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CompletedContinuation.INSTANCE.resumeWith(result);
    }
}
