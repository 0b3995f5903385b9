/*
 * Saved state for resuming ActionCoroutines.runAction. It keeps three function fields, the last
 * result and a label. On resume it calls runAction again with null arguments and itself as the
 * continuation.
 */
package app.coroutines;


import kotlin.jvm.functions.Function1;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionContinuation extends ra.c_2 {
    public Function1 firstAction;
    public Function1 secondAction;
    public Function1 thirdAction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object resultOfTry = ActionCoroutines.runAction(null, null, null, null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker passes through unchanged, and any other value is wrapped in ma.f_2.
        return resultOfTry == suspended ? suspended : new ma.f_2(resultOfTry);
    }

    protected ActionContinuation() {
        super(null);
    }
}
