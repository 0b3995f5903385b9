/*
 * Binds the inflated payment-success layout to its generated binding class. It checks the required
 * child views in a fixed order and fails with the id of the first one that is missing.
 */
package app.paymentsuccess

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.R
import app.databinding.InvoiceDetailsRowBinding
import app.databinding.WelritecNativeFragmentPaymentSuccessBinding

/**
 * Serves as the view-binding factory for the fragment's binding property. It looks up the title,
 * close button, invoice details row, message and bottom space, in that order.
 */
object BindPaymentSuccessView : (View) -> WelritecNativeFragmentPaymentSuccessBinding {
    override operator fun invoke(view: View): WelritecNativeFragmentPaymentSuccessBinding {
        // Holds the id of the last looked-up view, reported when it is missing
        var resId = R.id.title
        val title = ViewBindings.findChildViewById<TextView>(view, resId)
        if (title != null) {
            resId = R.id.close_button
            val icon = ViewBindings.findChildViewById<ImageView>(view, resId)
            if (icon != null) {
                resId = R.id.invoice_details
                val invoiceRow = ViewBindings.findChildViewById<View>(view, resId)
                if (invoiceRow != null) {
                    val params = InvoiceDetailsRowBinding.bind(invoiceRow)
                    resId = R.id.message
                    val s = ViewBindings.findChildViewById<TextView>(view, resId)
                    if (s != null) {
                        resId = R.id.bottom_space
                        // The bottom space view must exist, but it is not kept in the binding, so
                        // its absence still makes binding fail.
                        if (ViewBindings.findChildViewById<View>(view, resId) != null) {
                            return WelritecNativeFragmentPaymentSuccessBinding(view as ConstraintLayout, title, icon, params, s)
                        }
                    }
                }
            }
        }
        // resId still holds the last id looked up, so the error names the first missing view. For
        // example, a missing message view reports the resource name of R.id.message.
        val name = view.resources.getResourceName(resId)
        throw NullPointerException("Missing required view with ID: " + name)
    }
}
