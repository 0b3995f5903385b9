package coroutine;

/**
 * Resume point for getPurchaseDetails, which is re-entered with this object as its continuation.
 */
public final class StepBContinuation extends ra.c_2 {
    // Riferimento all'interactor originale
    public final PurchasesInteractorImpl this$0;
    public int label;
    public Object result;

    public StepBContinuation(PurchasesInteractorImpl outer, pa.d_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public Object invokeSuspend(Object param) {
        // Salviamo il risultato ricevuto alla ripresa
        this.result = param;
        // The sign bit is forced on, so label is always negative after resumption.
        int flags = (int) (label | 0x80000000L);
        this.label = flags;

        // Chiamata: this$0.getPurchaseDetails(null, this)
        Object newResult = this$0.getPurchaseDetails(null, this);

        // Propagazione della sospensione
        if (newResult == qa.a_2.COROUTINE_SUSPENDED) {
            // Returned unchanged so suspension propagates up the chain.
            return newResult;
        }

        // Restituzione in formato Result
        return new ma.f_2(newResult);
    }
}
