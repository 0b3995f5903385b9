// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { ... }) merged with the single-value flowOf(value) flow (renamed in this code as kotlinx.coroutines.flow.d_2).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Built from a suspend block it is the real flow(block); built from any other value it is the real
 * flowOf(value).
 */
public final class d_2 implements b_2<Object> {
    private final Flow<Object> flow;

    public d_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    public d_2(Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(c_2 collector, pa.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
