/*
 * Resumes a suspended getPurchases call: invokeSuspend stores the resumed value in result and
 * calls getPurchases again with this object as its continuation.
 */
package coroutine;

public final class StepDContinuation extends ra.c_2 {
    public final PurchasesInteractorImpl this$0;
    public int label;
    public Object result;

    public StepDContinuation(PurchasesInteractorImpl outer, pa.d_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public Object invokeSuspend(Object param) {
        this.result = param;
        // OR-ing with 0x80000000 sets bit 31 and keeps the lower bits, so label turns negative.
        int flags = (int) (label | 0x80000000L);
        this.label = flags;

        // getPurchases non richiede parametri oltre al completion
        Object newResult = this$0.getPurchases(this);

        if (newResult == qa.a_2.COROUTINE_SUSPENDED) {
            return newResult;
        }

        return new ma.f_2(newResult);
    }
}
