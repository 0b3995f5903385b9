// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (renamed in this code as kotlinx.coroutines.flow.s_2).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The read-only view of a shared flow, built by the real asSharedFlow.
 */
public final class s_2 implements SharedFlow<Object>, b_2<Object> {
    private final SharedFlow<Object> flow;

    public s_2(MutableSharedFlow<Object> sharedFlow) {
        this.flow = FlowKt.asSharedFlow(sharedFlow);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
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
