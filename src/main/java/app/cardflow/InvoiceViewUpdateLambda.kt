/*
 * Runs one action for InvoiceDetailsFragment, chosen by index. Index 2 returns a 300 ms fade-in
 * transition over the content views, index 4 returns a Glide request manager, and every other
 * index runs runAction and returns Unit. In runAction, index 0 hides the offer label and index 5
 * shows it with a theme background and bottom padding. Indices 1 and 6, and every index not
 * handled elsewhere, wrap index 0, 5 or 7 in a new instance that runs only while fragment.view is
 * non-null.
 */
package app.cardflow

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import app.constants.LayoutIds
import app.constants.StringIds
import app.navigation.InternalWelritecRouterImpl
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide

/**
 * Zero-argument lambda for the invoice details fragment: depending on [index] it shows or hides
 * the offer info label, cancels the view model's work and closes through the router, builds the
 * content transition or creates a Glide request manager.
 */
class InvoiceViewUpdateLambda(
    val fragment: InvoiceDetailsFragment,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        val unit = kotlin.Unit
        return when (index) {
            2 -> {
                // Fade.IN makes the transition fade its targets in only.
                val transition = androidx.transition.Fade(androidx.transition.Fade.IN)
                val blockContainer: FrameLayout = fragment.binding.invoiceDetailsBlock.container
                transition.addTarget(blockContainer)
                transition.addTarget(fragment.binding.invoiceDetailsRow.container)
                transition.addTarget(fragment.binding.separator)
                transition.addTarget(fragment.binding.invoiceDetailsFooter.rootView)
                transition.addTarget(fragment.binding.paymentWays)
                transition.addTarget(fragment.binding.paymentButton)
                // Duration in milliseconds.
                transition.duration = 300L
                transition
            }
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this runs.
            4 -> Glide.with(fragment.requireContext())
            else -> {
                // Indices 2 and 4 never get here, so runAction's else branch serves 8 and up and
                // negative indices through this path.
                runAction()
                unit
            }
        }
    }

    fun runAction() {
        when (index) {
            0 -> {
                val offerInfoLabel: View = fragment.binding.offerInfoLabel
                offerInfoLabel.visibility = View.GONE
                // Resource id 0 clears the container's background, undoing the background set by
                // index 5.
                fragment.binding.paymentButtonContainer.setBackgroundResource(0)
                InvoiceDetailsFragment.resetPaymentWaysPadding(fragment)
            }
            1 -> {
                val action = InvoiceViewUpdateLambda(fragment, 0)
                // Only touch the views while the fragment still has them.
                if (fragment.view != null) {
                    // Invoking with index 0 goes through invoke's else branch to runAction, then
                    // returns Unit.
                    action.invoke()
                }
            }
            3 -> {
                val viewModel = fragment.viewModel
                // The view model's scope is passed to va.a_2.L0 before the router is closed.
                va.a_2.L0(viewModel.viewModelScope)
                // The cast throws ClassCastException if the router is any other implementation.
                val navigationContext = viewModel.router as InternalWelritecRouterImpl
                navigationContext.close()
            }
            5 -> {
                val offerInfoLabel: View = fragment.binding.offerInfoLabel
                offerInfoLabel.visibility = View.VISIBLE
                // The bottom padding comes from the dimension resource StringIds.stringLabel.
                fragment.binding.paymentWays.setPadding(0, 0, 0, fragment.resources.getDimensionPixelSize(StringIds.stringLabel))
                val bgContainer: View = fragment.binding.paymentButtonContainer
                val context = fragment.binding.paymentButtonContainer.context
                val attr = LayoutIds.layoutCard
                val value = TypedValue()
                // With resolveRefs true, references are followed. A theme value that is a literal,
                // not a resource, leaves value.resourceId at 0.
                context.theme.resolveAttribute(attr, value, true)
                val resourceId = value.resourceId
                bgContainer.setBackgroundColor(w.c_2.a(context, resourceId))
            }
            6 -> {
                val action = InvoiceViewUpdateLambda(fragment, 5)
                if (fragment.view != null) {
                    action.invoke()
                }
            }
            // Only resets the padding and leaves the offer label and background as they are.
            7 -> InvoiceDetailsFragment.resetPaymentWaysPadding(fragment)
            else -> {
                val action = InvoiceViewUpdateLambda(fragment, 7)
                if (fragment.view != null) {
                    action.invoke()
                }
            }
        }
    }
}
