/*
 * Resumption object for WebPayWidgetHandler.load: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls load again with itself.
 */
package app.cardsource;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ra.c_2 {
    public final WebPayWidgetHandler stateMachine;
    public int label;
    public Object result;

    public StateMachineContinuation(WebPayWidgetHandler webPayWidgetHandler, Continuation continuation) {
        super(continuation);
        this.stateMachine = webPayWidgetHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.load(this);
    }
}
