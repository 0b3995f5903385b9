package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.R;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_fragment_cards. The screen code reads several views under a second
 * name (btnAddCardAndPay is payButton, content is contentLayout, invoiceDetails is
 * invoiceDetailsRow, title is cardsTitle); loading and viewDivider are looked up from the root.
 */
public final class WelritecNativeFragmentCardsBinding implements ViewBinding {

    public final FrameLayout root;
    public final WelritecButton payButton;
    public final WelritecButton btnAddCardAndPay;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout content;
    public final InvoiceDetailsRowBinding invoiceDetailsRow;
    public final InvoiceDetailsRowBinding invoiceDetails;
    public final InvoiceDetailsBlockBinding invoiceDetailsBlock;
    public final InvoiceDetailsFooterBinding invoiceDetailsFooter;
    public final RecyclerView cardsRecycler;
    public final TextView cardsTitle;
    public final TextView title;
    public final View lastItemSpace;
    public final LoadingLayoutBinding loading;
    public final View viewDivider;

    public WelritecNativeFragmentCardsBinding(FrameLayout root, WelritecButton payButton, ConstraintLayout contentLayout, InvoiceDetailsRowBinding invoiceDetailsRow, InvoiceDetailsBlockBinding invoiceDetailsBlock, InvoiceDetailsFooterBinding invoiceDetailsFooter, RecyclerView cardsRecycler, TextView cardsTitle, View lastItemSpace) {
        this.root = root;
        this.payButton = payButton;
        this.btnAddCardAndPay = payButton;
        this.contentLayout = contentLayout;
        this.content = contentLayout;
        this.invoiceDetailsRow = invoiceDetailsRow;
        this.invoiceDetails = invoiceDetailsRow;
        this.invoiceDetailsBlock = invoiceDetailsBlock;
        this.invoiceDetailsFooter = invoiceDetailsFooter;
        this.cardsRecycler = cardsRecycler;
        this.cardsTitle = cardsTitle;
        this.title = cardsTitle;
        this.lastItemSpace = lastItemSpace;
        this.loading = LoadingLayoutBinding.bind(root.findViewById(R.id.loading));
        this.viewDivider = root.findViewById(R.id.view_divider);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
