package coroutine;

/**
 * Resume point for confirmPurchase: each resumption stores the incoming result and re-enters
 * confirmPurchase with this object as its continuation.
 */
public final class StepAContinuation extends ra.c_2 {
    // Riferimento all'interactor originale
    public final PurchasesInteractorImpl this$0;
    public int label;
    public Object result;

    public StepAContinuation(PurchasesInteractorImpl outer, pa.d_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public Object invokeSuspend(Object param) {
        // 1. Memorizziamo il risultato che arriva dalla coroutine a cui eravamo sospesi
        this.result = param;
        // Sets the sign bit, so a label of 1 becomes 0x80000001, which is -2147483647 as an int.
        int flags = (int) (label | 0x80000000L);
        this.label = flags;

        // 2. Richiamiamo confirmPurchase con questa continuation
        Object newResult = this$0.confirmPurchase(null, null, this);

        // 3. Se il metodo si sospende a sua volta, restituisce COROUTINE_SUSPENDED a catena.
        if (newResult == qa.a_2.COROUTINE_SUSPENDED) {
            // COROUTINE_SUSPENDED must go back unwrapped so the caller suspends too.
            return newResult;
        }

        // 4. Altrimenti restituiamo il risultato finale incapsulato in Result.
        return new ma.f_2(newResult);
    }
}
