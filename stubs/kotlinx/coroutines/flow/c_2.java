// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed in this code as kotlinx.coroutines.flow.c_2).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * a = emit, under the renamed continuation type. A Kotlin or kotlinx caller emits through the real
 * emit, which hands on to a.
 */
public interface c_2 extends FlowCollector<Object> {

    Object a(Object value, pa.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, renamed(continuation));
    }

    private static pa.d_2 renamed(Continuation<?> continuation) {
        if (continuation instanceof pa.d_2) {
            return (pa.d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new pa.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
