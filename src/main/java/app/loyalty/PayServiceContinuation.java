/*
 * Continuation for a FlowCollectorAdapter's emit: on resume it saves the result, sets the sign bit
 * of label, and calls emit again.
 */
package app.loyalty;

import app.bravemex.FlowCollectorAdapter;

public final class PayServiceContinuation extends ra.c_2 {

    public final FlowCollectorAdapter service;

    public Object result;

    public int label;

    public PayServiceContinuation(FlowCollectorAdapter service, pa.d_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Emit receives this object back, so it can read the result and label saved here.
        return this.service.emit(null, this);
    }
}
