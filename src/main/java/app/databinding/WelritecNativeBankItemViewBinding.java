package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of welritec_native_bank_item_view, one row of the bank app list.
 */
public final class WelritecNativeBankItemViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View divider;
    public final ImageView iconView;
    public final TextView titleView;

    public WelritecNativeBankItemViewBinding(ConstraintLayout root, View divider, ImageView iconView, TextView titleView) {
        this.root = root;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
