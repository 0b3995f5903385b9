/*
 * Builds the invoice details view binding from an inflated root view. Each required child is
 * looked up by resource id: nested blocks get their own bindings, and plain views are cast to
 * their widget types. All of them are then passed to the binding constructor. Before each lookup,
 * missingId is set to that child's id, so the first lookup that returns null stops binding with a
 * NullPointerException naming that child's resource.
 */
package app.cardflow

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView

import app.constants.ResourceIds
import app.databinding.InvoiceDetailsBlockBinding
import app.databinding.InvoiceDetailsFooterBinding
import app.databinding.InvoiceDetailsRowBinding
import app.databinding.WelritecNativeFragmentInvoiceDetailsBinding

/**
 * Reference to [WelritecNativeFragmentInvoiceDetailsBinding.bind]: binds the invoice details views
 * and throws when a required view is missing.
 */
object InvoiceDetailsBindingFunction : (View) -> WelritecNativeFragmentInvoiceDetailsBinding {
    /**
     * Lookups and casts run in a fixed order, and the first failure ends binding. For example, a
     * root that is not a ConstraintLayout throws ClassCastException before the separator is ever
     * looked up.
     */
    override fun invoke(p0: View): WelritecNativeFragmentInvoiceDetailsBinding {
        val view = p0
        var missingId = ResourceIds.invoiceDetailsBlock
        val blockView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val blockBinding = InvoiceDetailsBlockBinding.bind(blockView)
        missingId = ResourceIds.invoiceDetailsRow
        val rowView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val rowBinding = InvoiceDetailsRowBinding.bind(rowView)
        missingId = ResourceIds.invoiceDetailsFooter
        val footerView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val footerBinding = InvoiceDetailsFooterBinding.bind(footerView)
        missingId = ResourceIds.offerInfoLabel
        val labelView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        // A view that is found but has another type throws ClassCastException here, not the
        // NullPointerException that a missing view gives.
        val offerInfoLabel = labelView as TextView
        missingId = ResourceIds.paymentButton
        val buttonView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val welritecButton = buttonView as WelritecButton
        missingId = ResourceIds.paymentButtonContainer
        val containerView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val paymentButtonContainer = containerView as FrameLayout
        missingId = ResourceIds.paymentWays
        val waysView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        val paymentWaysView = waysView as PaymentWaysView
        // The root cast happens here, between the payment ways and separator lookups.
        val root = view as ConstraintLayout
        missingId = ResourceIds.separator
        val separatorView = fb.w_2.F(view, missingId)
            ?: missingView(view, missingId)
        // The root is passed twice: as the binding's root and again as the field after
        // paymentWaysView.
        val binding = WelritecNativeFragmentInvoiceDetailsBinding(root, blockBinding, rowBinding, footerBinding, offerInfoLabel, welritecButton, paymentButtonContainer, paymentWaysView, root, separatorView)
        return binding
    }

    /**
     * Returning Nothing lets this call stand on the right of each elvis operator, so every
     * looked-up val is non-null.
     */
    private fun missingView(view: View, id: Int): Nothing {
        // Resources.getResourceName throws Resources.NotFoundException if the id has no resource,
        // which would replace the NullPointerException below.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
