/*
 * Suspension state for MobileWidgetHandler.load. invokeSuspend records the resumed value, sets the
 * top bit of label, and calls load again with this object as its continuation.
 */
package app.paymentview;

import kotlin.coroutines.Continuation;


public final class ContinuationForA extends ra.c_2 {

    public MobileWidgetHandler owner;
    public Object result;
    public int label;
    public final MobileWidgetHandler owner2;

    public ContinuationForA(MobileWidgetHandler loader, Continuation completion) {
        super(completion);
        this.owner2 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.load(this);
    }
}
