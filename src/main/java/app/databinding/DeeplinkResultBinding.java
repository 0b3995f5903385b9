package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of frg_deeplink_result. invoiceDetails is invoiceOrder and loading is loadingProgress
 * under a second name.
 */
public final class DeeplinkResultBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final InvoiceDetailsBlockBinding details;
    public final InvoiceDetailsRowBinding invoiceOrder;
    public final InvoiceDetailsRowBinding invoiceDetails;
    public final LoadingLayoutBinding loadingProgress;
    public final LoadingLayoutBinding loading;

    public DeeplinkResultBinding(ConstraintLayout root, InvoiceDetailsBlockBinding details, InvoiceDetailsRowBinding invoiceOrder, LoadingLayoutBinding loadingProgress) {
        this.root = root;
        this.details = details;
        this.invoiceOrder = invoiceOrder;
        this.invoiceDetails = invoiceOrder;
        this.loadingProgress = loadingProgress;
        this.loading = loadingProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
