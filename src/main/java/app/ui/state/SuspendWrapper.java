/*
 * Holds the resume state of DeviceAuthenticator.authenticate: the saved fragment, flow, label and
 * the result it was resumed with.
 */
package app.ui.state;

import androidx.fragment.app.s_2;

import kotlin.coroutines.Continuation;


public final class SuspendWrapper extends ra.c_2 {
    public DeviceAuthenticator flow;
    public s_2 fragment;
    public final DeviceAuthenticator owner;
    public int label;
    public Object result;

    public SuspendWrapper(DeviceAuthenticator screenRouter, Continuation continuation) {
        super(continuation);
        this.owner = screenRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label as resumed before re-entering the router
        this.label |= Integer.MIN_VALUE;
        // Re-enters authenticate passing only the saved fragment and itself; a label of 1, for
        // example, becomes 1 | Integer.MIN_VALUE = -2147483647.
        return this.owner.authenticate(this.fragment, null, null, this);
    }
}
