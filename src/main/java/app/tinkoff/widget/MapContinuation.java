/*
 * Saved state for a suspended TinkoffWidgetHandlerImpl.hasTinkoffPayMethod. On resume it stores
 * the result, sets the label's sign bit and calls that method again with itself.
 */
package app.tinkoff.widget;

import kotlin.coroutines.Continuation;


public final class MapContinuation extends ra.c_2 {
    public final TinkoffWidgetHandlerImpl handler;
    public Object result;
    public int label;

    public MapContinuation(TinkoffWidgetHandlerImpl tinkoffWidgetHandler, Continuation continuation) {
        super(continuation);
        this.handler = tinkoffWidgetHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.hasTinkoffPayMethod(this);
    }
}
