package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of welritec_native_invoice_details_footer, a frame with no looked-up children.
 */
public final class InvoiceDetailsFooterBinding implements ViewBinding {

    public final FrameLayout root;
    public final FrameLayout rootView;

    public InvoiceDetailsFooterBinding(FrameLayout root) {
        this.root = root;
        this.rootView = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static InvoiceDetailsFooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new InvoiceDetailsFooterBinding((FrameLayout) rootView);
    }
}
