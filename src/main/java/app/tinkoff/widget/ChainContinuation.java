/*
 * Saved state for a suspended TinkoffWidgetHandlerImpl.checkAvailability. On resume it records the
 * result, sets the label's sign bit and calls checkAvailability again with itself as continuation.
 */
package app.tinkoff.widget;

import kotlin.coroutines.Continuation;


public final class ChainContinuation extends ra.c_2 {
    public final TinkoffWidgetHandlerImpl handler;
    public Object result;
    public TinkoffWidgetHandlerImpl savedHandler;
    public int label;

    public ChainContinuation(TinkoffWidgetHandlerImpl tinkoffWidgetHandler, Continuation continuation) {
        super(continuation);
        this.handler = tinkoffWidgetHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.checkAvailability(this);
    }
}
