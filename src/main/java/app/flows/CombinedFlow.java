package app.flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 2: the latest values of both flows, combined by transform each time either emits.
 */
public final class CombinedFlow implements kotlinx.coroutines.flow.b_2 {
    public final int kind;
    private final Flow flow;

    public CombinedFlow(Flow first, Flow second, Function3 transform, int kind) {
        this.kind = kind;
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.c_2 collector, pa.d_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
