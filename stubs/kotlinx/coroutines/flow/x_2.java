// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow (renamed in this code as kotlinx.coroutines.flow.x_2).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The real SharedFlowImpl; b hands on to its collect.
 */
public class x_2 extends SharedFlowImpl<Object> implements b_2<Object> {

    public x_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public Object b(c_2 collector, pa.d_2 continuation) {
        return super.collect(collector, continuation);
    }
}
