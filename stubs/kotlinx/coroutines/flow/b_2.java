// Stand-in for kotlinx.coroutines.flow.Flow (renamed in this code as kotlinx.coroutines.flow.b_2).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * b = collect, under the renamed collector and continuation types. A Kotlin or kotlinx caller
 * collects through the real collect, which hands on to b.
 */
public interface b_2<T> extends Flow<T> {

    Object b(c_2 collector, pa.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        c_2 renamedCollector;
        if (collector instanceof c_2) {
            renamedCollector = (c_2) collector;
        } else {
            FlowCollector<Object> realCollector = (FlowCollector<Object>) collector;
            renamedCollector = (value, completion) -> realCollector.emit(value, completion);
        }
        return b(renamedCollector, pa.d_2.of(continuation));
    }
}
