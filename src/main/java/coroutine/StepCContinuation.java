package coroutine;

/**
 * Resume point for getInvoice, which is re-entered with this object as its continuation on every
 * resumption.
 */
public final class StepCContinuation extends ra.c_2 {
    public final PurchasesInteractorImpl this$0;
    public int label;
    public Object result;

    public StepCContinuation(PurchasesInteractorImpl outer, pa.d_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public Object invokeSuspend(Object param) {
        // Salviamo il risultato ricevuto alla ripresa
        this.result = param;
        int flags = (int) (label | 0x80000000L);
        // Label keeps the sign bit set from here on.
        this.label = flags;

        // Chiamata: this$0.getInvoice(null, this)
        Object newResult = this$0.getInvoice(null, this);

        // Propagazione della sospensione
        if (newResult == qa.a_2.COROUTINE_SUSPENDED) {
            // A suspension marker is passed through as is.
            return newResult;
        }

        // Restituzione del risultato in formato Result
        return new ma.f_2(newResult);
    }
}
