package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_invoice_details_block: a frame holding the block's action button.
 * container is the block's root.
 */
public final class InvoiceDetailsBlockBinding implements ViewBinding {

    public final FrameLayout root;
    public final FrameLayout container;
    public final WelritecButton actionButton;

    public InvoiceDetailsBlockBinding(FrameLayout root, WelritecButton actionButton) {
        this.root = root;
        this.container = root;
        this.actionButton = actionButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static InvoiceDetailsBlockBinding bind(View rootView) {
        int id = R.id.invoice_block_action_button;
        WelritecButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new InvoiceDetailsBlockBinding((FrameLayout) rootView, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
