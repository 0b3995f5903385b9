package app.coroutines;

import coroutine2.InterceptedContinuation;

import functions.OneArgAction;

import lang.Result;

import suspension.CoroutineSingletons;

/**
 * Saved state for one suspended runAction call, including the three actions it needs after
 * resuming.
 */
public final class ActionContinuation extends InterceptedContinuation {
    public OneArgAction firstAction;
    public OneArgAction secondAction;
    public OneArgAction thirdAction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object resultOfTry = ActionCoroutines.runAction(null, null, null, null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged; any completed value is wrapped in a
        // Result.
        return resultOfTry == suspended ? suspended : new Result(resultOfTry);
    }

    protected ActionContinuation() {
        super(null);
    }
}
