/*
 * Resumes a suspended TaggedFlowCollector emit: it keeps the result, sets label's sign bit, and
 * re-enters emit with itself.
 */
package app.loyalty;

import app.invoice.TaggedFlowCollector;

public final class PayGatewayContinuation extends ra.c_2 {

    public final TaggedFlowCollector gateway;

    public Object result;

    public int label;

    public PayGatewayContinuation(TaggedFlowCollector gateway, pa.d_2 completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null value is a placeholder; the real result is in this.result.
        return this.gateway.emit(null, this);
    }
}
