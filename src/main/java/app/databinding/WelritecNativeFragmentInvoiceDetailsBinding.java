package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.R;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;
import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView;

/**
 * Binding of welritec_native_fragment_invoice_details. invoiceDetails is invoiceDetailsRow and
 * viewDivider is separator under a second name; loading is looked up from the root.
 */
public final class WelritecNativeFragmentInvoiceDetailsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final InvoiceDetailsBlockBinding invoiceDetailsBlock;
    public final InvoiceDetailsRowBinding invoiceDetailsRow;
    public final InvoiceDetailsRowBinding invoiceDetails;
    public final InvoiceDetailsFooterBinding invoiceDetailsFooter;
    public final TextView offerInfoLabel;
    public final WelritecButton paymentButton;
    public final FrameLayout paymentButtonContainer;
    public final PaymentWaysView paymentWays;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final View viewDivider;
    public final LoadingLayoutBinding loading;

    public WelritecNativeFragmentInvoiceDetailsBinding(ConstraintLayout root, InvoiceDetailsBlockBinding invoiceDetailsBlock, InvoiceDetailsRowBinding invoiceDetailsRow, InvoiceDetailsFooterBinding invoiceDetailsFooter, TextView offerInfoLabel, WelritecButton paymentButton, FrameLayout paymentButtonContainer, PaymentWaysView paymentWays, ConstraintLayout rootLayout, View separator) {
        this.root = root;
        this.invoiceDetailsBlock = invoiceDetailsBlock;
        this.invoiceDetailsRow = invoiceDetailsRow;
        this.invoiceDetails = invoiceDetailsRow;
        this.invoiceDetailsFooter = invoiceDetailsFooter;
        this.offerInfoLabel = offerInfoLabel;
        this.paymentButton = paymentButton;
        this.paymentButtonContainer = paymentButtonContainer;
        this.paymentWays = paymentWays;
        this.rootLayout = rootLayout;
        this.separator = separator;
        this.viewDivider = separator;
        this.loading = LoadingLayoutBinding.bind(root.findViewById(R.id.loading));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
