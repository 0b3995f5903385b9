/*
 * Saved state for a suspended TaggedFlowCollector.emit. On resume it stores the result, sets the
 * label's sign bit and calls emit again with a null value and itself.
 */
package app.deeplink3;

import kotlin.coroutines.Continuation;

import app.invoice.TaggedFlowCollector;


public final class ProcessContinuation extends ra.c_2 {
    public Object result;
    public int label;
    public final TaggedFlowCollector collector;

    public ProcessContinuation(TaggedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
