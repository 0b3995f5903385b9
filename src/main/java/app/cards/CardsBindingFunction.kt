/*
 * Builds the cards screen binding from an inflated root view. Each required child is looked up by
 * id in a fixed order, one nesting level per view. The binding is constructed only when every
 * lookup succeeds, and the invoice row, block and footer are wrapped in their own bindings along
 * the way. The id variable is overwritten before each lookup, so a failed branch falls through to
 * the throw naming the view that was absent.
 */
package app.cards

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.R
import app.databinding.InvoiceDetailsBlockBinding
import app.databinding.InvoiceDetailsFooterBinding
import app.databinding.InvoiceDetailsRowBinding
import app.databinding.WelritecNativeFragmentCardsBinding
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

// Binds the cards screen layout; a missing required view fails with its resource name.
internal object CardsBindingFunction : Function1<View, WelritecNativeFragmentCardsBinding> {
    override fun invoke(view: View): WelritecNativeFragmentCardsBinding {
        // id always holds the id of the lookup in progress. For example, if pay_button is missing,
        // id equals R.id.pay_button when control reaches the throw.
        var id = R.id.anchor_view
        // anchor_view is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById<View>(view, id) != null) {
            id = R.id.pay_button
            val welritecButton = ViewBindings.findChildViewById<WelritecButton>(view, id)
            if (welritecButton != null) {
                id = R.id.content_layout
                val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (constraintLayout != null) {
                    id = R.id.content_barrier
                    // content_barrier, like anchor_view, is required to exist but is not kept.
                    if (ViewBindings.findChildViewById<Barrier>(view, id) != null) {
                        id = R.id.invoice_details_row
                        val rowView = ViewBindings.findChildViewById<View>(view, id)
                        if (rowView != null) {
                            // The row view is wrapped through its binding's bind method as soon as
                            // it is found.
                            val rowBinding = InvoiceDetailsRowBinding.bind(rowView)
                            id = R.id.invoice_details_block
                            val blockView = ViewBindings.findChildViewById<View>(view, id)
                            if (blockView != null) {
                                val blockBinding = InvoiceDetailsBlockBinding.bind(blockView)
                                id = R.id.invoice_details_footer
                                val footerView = ViewBindings.findChildViewById<View>(view, id)
                                if (footerView != null) {
                                    // The footer binding is built straight from the view, which
                                    // must be a FrameLayout. Otherwise the cast throws
                                    // ClassCastException instead of the missing-view error.
                                    val invoiceDetailsFooterBinding = InvoiceDetailsFooterBinding(footerView as FrameLayout)
                                    // The root passed in must itself be a FrameLayout, and it
                                    // becomes the binding's root.
                                    val root = view as FrameLayout
                                    id = R.id.cards_recycler
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                    if (recyclerView != null) {
                                        id = R.id.cards_title
                                        val titleView = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (titleView != null) {
                                            id = R.id.last_item_space
                                            val lastItemSpace = ViewBindings.findChildViewById<View>(view, id)
                                            if (lastItemSpace != null) {
                                                // Argument order must match the binding's
                                                // constructor: root, pay button, content layout, the
                                                // three nested bindings, recycler, title and spacer.
                                                return WelritecNativeFragmentCardsBinding(
                                                    root,
                                                    welritecButton,
                                                    constraintLayout,
                                                    rowBinding,
                                                    blockBinding,
                                                    invoiceDetailsFooterBinding,
                                                    recyclerView,
                                                    titleView,
                                                    lastItemSpace
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
