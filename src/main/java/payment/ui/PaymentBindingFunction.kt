/*
 * Builds the payment fragment's view binding from its inflated root. It looks up the button,
 * content, status and info children in that order, binds the content and status sub-layouts, and
 * returns the combined binding only when all four are found.
 */
package payment.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.InvoiceDetailsRowBinding
import app.databinding.LoadingLayoutBinding
import app.binding.PaymentFragmentBinding
import app.constants.ResourceIds
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

internal object PaymentBindingFunction : (View) -> PaymentFragmentBinding {

    override fun invoke(view: View): PaymentFragmentBinding {
        // id is reassigned before each lookup, so after a failed lookup it still holds that view's
        // ID. For example, a missing content view leaves id as ResourceIds.paymentContent, and the
        // exception then names that resource.
        var id = ResourceIds.paymentButton
        val button = ViewBindings.findChildViewById<WelritecButton>(view, id)

        if (button != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            val root = view as ConstraintLayout
            id = ResourceIds.paymentContent
            val contentView = ViewBindings.findChildViewById<View>(view, id)

            if (contentView != null) {
                val content = InvoiceDetailsRowBinding.bind(contentView)
                id = ResourceIds.paymentStatus
                val statusView = ViewBindings.findChildViewById<View>(view, id)

                if (statusView != null) {
                    val status = LoadingLayoutBinding.bind(statusView)
                    id = ResourceIds.paymentInfo
                    val infoView = ViewBindings.findChildViewById<View>(view, id)

                    if (infoView != null) {
                        // root fills two constructor positions.
                        return PaymentFragmentBinding(root, button, root, content, status, infoView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached when any lookup returns null, and the message carries the resource name of the
        // first missing ID.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
