package core;

/**
 * Collector that keeps each value it receives as the current value of a state flow.
 */
public final class StateCollector implements kotlinx.coroutines.flow.c_2 {
    public final kotlinx.coroutines.flow.b0_2 state;

    public StateCollector(kotlinx.coroutines.flow.b0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a(Object value, pa.d_2 continuation) {
        this.state.j(value);
        return ma.n.a;
    }
}
