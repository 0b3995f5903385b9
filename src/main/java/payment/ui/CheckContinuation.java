/*
 * Resumption step for checker: it stores the value it is resumed with, sets the top bit of flags,
 * then calls checker.emit again with null and itself, returning what emit returns.
 */
package payment.ui;

import app.invoice.TaggedFlowCollector;

import pa.d_2;

public final class CheckContinuation extends ra.c_2 {
    public Object result;
    public int flags;
    public final TaggedFlowCollector checker;

    public CheckContinuation(TaggedFlowCollector collector, d_2 reference) {
        super(reference);
        this.checker = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.checker.emit(null, this);
    }
}
