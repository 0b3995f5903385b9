// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed in this code as kotlinx.coroutines.flow.t_2).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The read-only view of a state flow, built by the real asStateFlow.
 */
public final class t_2 implements StateFlow<Object>, b_2<Object> {
    private final StateFlow<Object> flow;

    public t_2(MutableStateFlow<Object> state) {
        this.flow = FlowKt.asStateFlow(state);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
