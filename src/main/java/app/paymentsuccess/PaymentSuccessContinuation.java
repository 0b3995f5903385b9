/*
 * Continuation used when useCase.emit suspends: invokeSuspend records the resumed value, sets the
 * top bit of resultState and calls emit again with a null value and this same object.
 */
package app.paymentsuccess;

import kotlin.coroutines.Continuation;

import app.invoice.TaggedFlowCollector;


public final class PaymentSuccessContinuation extends ra.c_2 {

    public Object result;

    public int resultState;

    public final TaggedFlowCollector useCase;

    public PaymentSuccessContinuation(
            TaggedFlowCollector useCase,
            Continuation completion
    ) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= 0x80000000;
        return this.useCase.emit(null, this);
    }
}
