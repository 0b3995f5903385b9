// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed in this code as kotlinx.coroutines.flow.c_2).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * a = emit, under the renamed continuation type. A Kotlin or kotlinx caller emits through the real
 * emit, which hands on to a.
 */
public interface c_2 extends FlowCollector<Object> {

    Object a(Object value, pa.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, pa.d_2.of(continuation));
    }
}
