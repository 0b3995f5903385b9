/*
 * A single touch listener whose behaviour depends on kind. Kind 0 and kind 1 set the fragment's
 * touchState.active to true or false on ACTION_DOWN. Any other kind times ACTION_UP events against
 * a j3.l_2 target. Every branch returns false, so the view still handles the event itself.
 */
package app.webpayment;

import android.view.MotionEvent;
import android.view.View;

import va.a_2;

public final class TouchHandler
implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                j3.l_2 dropdownDelegate = (j3.l_2)this.target;
                // getClass() makes a null target throw here, before any field is read.
                dropdownDelegate.getClass();
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - dropdownDelegate.o;
                    // Elapsed time maps to 0 when it lies within 0–300 ms and to 1 otherwise. For
                    // example, with o at 1000 a release at 1200 gives 0 and leaves m as it was,
                    // while a release at 1500 gives 1 and clears m before u() runs.
                    elapsed = (long)(0L <= elapsed && elapsed <= 300L ? 0 : 1);
                    if (elapsed != 0L) {
                        dropdownDelegate.m = false;
                    }
                    dropdownDelegate.u();
                    dropdownDelegate.m = true;
                    // The release time is stored so the next ACTION_UP measures from it.
                    dropdownDelegate.o = System.currentTimeMillis();
                }
                return false;
            }
            case 1: {
                WebPaymentFragment screenRouter = (WebPaymentFragment)this.target;
                a_2.b0("this$0", screenRouter);
                if (motionEvent.getAction() == 0) {
                    screenRouter.touchState.active = false;
                }
                return false;
            }
            // Kind 0 falls out of the switch to the code below.
            case 0: 
        }
        WebPaymentFragment screenRouter = (WebPaymentFragment)this.target;
        a_2.b0("this$0", screenRouter);
        if (motionEvent.getAction() == 0) {
            screenRouter.touchState.active = true;
        }
        return false;
    }
}
