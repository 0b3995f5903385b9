package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.InvoiceDetailsRowBinding;
import app.databinding.LoadingLayoutBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of payment_fragment, the payment-in-progress screen. The screen code reads the same
 * views under a second name too: content is the root layout, invoiceDetails is paymentContent,
 * loading is paymentStatus and btnCancel is paymentButton.
 */
public final class PaymentFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final WelritecButton paymentButton;
    public final WelritecButton btnCancel;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout content;
    public final InvoiceDetailsRowBinding paymentContent;
    public final InvoiceDetailsRowBinding invoiceDetails;
    public final LoadingLayoutBinding paymentStatus;
    public final LoadingLayoutBinding loading;
    public final View paymentInfo;

    public PaymentFragmentBinding(ConstraintLayout root, WelritecButton paymentButton, ConstraintLayout rootLayout, InvoiceDetailsRowBinding paymentContent, LoadingLayoutBinding paymentStatus, View paymentInfo) {
        this.root = root;
        this.paymentButton = paymentButton;
        this.btnCancel = paymentButton;
        this.rootLayout = rootLayout;
        this.content = rootLayout;
        this.paymentContent = paymentContent;
        this.invoiceDetails = paymentContent;
        this.paymentStatus = paymentStatus;
        this.loading = paymentStatus;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
