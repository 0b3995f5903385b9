// Stand-in for the kotlinx.coroutines.flow operator flows map(transform) and onEach(action), merged by R8 (renamed in this code as kotlinx.coroutines.flow.i_2).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 is the real upstream.map(function); any other kind is the real upstream.onEach(function).
 */
public final class i_2 implements b_2<Object> {
    private final Flow<Object> flow;

    public i_2(Flow upstream, Function2 function, int kind) {
        switch (kind) {
            case 0:
                this.flow = FlowKt.map(upstream, function);
                break;
            default:
                this.flow = FlowKt.onEach(upstream, function);
                break;
        }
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
