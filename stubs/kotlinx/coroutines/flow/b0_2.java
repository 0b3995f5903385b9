// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow (renamed in this code as kotlinx.coroutines.flow.b0_2).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hands every call on to a real MutableStateFlow: i = value, j = value =, h = compareAndSet.
 */
public final class b0_2 implements MutableStateFlow<Object>, b_2<Object> {
    private final MutableStateFlow<Object> flow;

    public b0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final Object i() {
        return flow.getValue();
    }

    public final void j(Object value) {
        flow.setValue(value);
    }

    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
