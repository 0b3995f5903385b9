package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of welritec_native_fragment_payment_success. The message view is also read as
 * additionalMessage.
 */
public final class WelritecNativeFragmentPaymentSuccessBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView closeButton;
    public final InvoiceDetailsRowBinding invoiceDetails;
    public final TextView message;
    public final TextView additionalMessage;

    public WelritecNativeFragmentPaymentSuccessBinding(ConstraintLayout root, TextView title, ImageView closeButton, InvoiceDetailsRowBinding invoiceDetails, TextView message) {
        this.root = root;
        this.title = title;
        this.closeButton = closeButton;
        this.invoiceDetails = invoiceDetails;
        this.message = message;
        this.additionalMessage = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
