/*
 * Saved state for resuming ActionCoroutines.runResult. It stores the resumed result, sets the
 * label's sign bit and calls runResult again with null arguments and itself.
 */
package app.coroutines;



import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ra.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object ranResult = ActionCoroutines.runResult(null, null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a value that is not the suspension marker gets wrapped in ma.f_2.
        return ranResult == suspended ? suspended : new ma.f_2(ranResult);
    }

    protected ResultContinuation() {
        super(null);
    }
}
