/*
 * Resumes a suspended CardPayViewModel.loadState call: it stores the value it receives, flags
 * label, and calls loadState again with itself.
 */
package app.loyalty;

public final class PayStateContinuation extends ra.c_2 {

    public final CardPayViewModel owner;

    public Object result;

    public int label;

    public PayStateContinuation(CardPayViewModel vm, pa.d_2 completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so loadState can pick it up from this continuation.
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
