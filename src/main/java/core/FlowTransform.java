package core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One flow operator over upstream, chosen by kind: 2 drops nulls, 3 and 13 drop repeated values,
 * 12 merges the inner flows of a flow of flows.
 */
public final class FlowTransform implements kotlinx.coroutines.flow.b_2 {
    public final Flow upstream;
    public final int kind;
    private final Flow flow;

    public FlowTransform(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
        switch (kind) {
            case 2:
                this.flow = FlowKt.filterNotNull(upstream);
                break;
            case 12:
                this.flow = FlowKt.flattenMerge(upstream, kotlinx.coroutines.flow.k_2.a);
                break;
            default:
                this.flow = FlowKt.distinctUntilChanged(upstream);
                break;
        }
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
