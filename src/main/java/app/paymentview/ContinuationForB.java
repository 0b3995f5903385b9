/*
 * Same resume scheme as ContinuationForA, but for MobileWidgetHandler.reload: the value is stored,
 * the top bit of label is set, and reload is re-entered with this object.
 */
package app.paymentview;

import kotlin.coroutines.Continuation;


public final class ContinuationForB extends ra.c_2 {

    public Object result;
    public int label;
    public final MobileWidgetHandler owner;

    public ContinuationForB(MobileWidgetHandler loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}
