// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (renamed in this code as o2.g_2).
package o2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The real BottomSheetDialog. l = its behavior, filled by d() (ensureContainerAndBehavior), whose
 * I = isHideable().
 */
public class g_2 extends BottomSheetDialog {
    public Behavior l;

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    public final void d() {
        this.l = new Behavior(getBehavior());
    }

    /** Stand-in for the BottomSheetBehavior of the dialog: I = isHideable() when it was fetched. */
    public static final class Behavior {
        public final boolean I;

        Behavior(BottomSheetBehavior<?> behavior) {
            this.I = behavior.isHideable();
        }
    }
}
