/*
 * Handles the keyboard action key for two fragments. Action 0 treats the host as MobileBFragment
 * and submits it. Any other action treats it as MobileConfirmationFragment and submits the field
 * text as a code. Both branches report every editor action as handled.
 */
package fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.s_2;

import app.payment.confirmation.MobileConfirmationFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final s_2 this$0;

    public EditorActionListener(int i, s_2 fragment) {
        this.action = i;
        this.this$0 = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        s_2 s2 = this.this$0;
        switch (i2) {
            case 0:
                // If a fragment of another type is paired with action 0, this cast throws
                // ClassCastException.
                MobileBFragment this$0 = (MobileBFragment) s2;
                va.a_2.b0("this$0", this$0);
                // Action id 6 is EditorInfo.IME_ACTION_DONE. Other ids do nothing but still return
                // true, so the key event is consumed.
                if (i == 6) {
                    this$0.submit();
                }
                return true;
            default:
                MobileConfirmationFragment confirmationFragment = (MobileConfirmationFragment) s2;
                va.a_2.b0("this$0", confirmationFragment);
                if (i == 6) {
                    confirmationFragment.getViewModel().submitCode(view.getText().toString());
                }
                return true;
        }
    }
}
