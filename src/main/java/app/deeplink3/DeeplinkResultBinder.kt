/*
 * Builds the deeplink result binding by looking up four required child views in a fixed order,
 * wrapping three of them in their own nested bindings and casting the root to ConstraintLayout.
 * The id variable is updated before each lookup, so if any lookup returns null it still holds the
 * id that was just searched, and that id is turned into a resource name for the exception message.
 */
package app.deeplink3

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.R
import app.databinding.DeeplinkResultBinding
import app.databinding.InvoiceDetailsBlockBinding
import app.databinding.InvoiceDetailsRowBinding
import app.databinding.LoadingLayoutBinding

internal object DeeplinkResultBinder : (View) -> DeeplinkResultBinding {
  override fun invoke(p0: View): DeeplinkResultBinding {
    var id = R.id.details
    val details = ViewBindings.findChildViewById<View>(p0, id)
    if (details != null) {
      val detailsBlockBinding = InvoiceDetailsBlockBinding.bind(details)
      id = R.id.invoiceOrder
      val invoiceOrder = ViewBindings.findChildViewById<View>(p0, id)
      if (invoiceOrder != null) {
        val invoiceDetailsRowBinding = InvoiceDetailsRowBinding.bind(invoiceOrder)
        id = R.id.loadingProgress
        val loadingProgress = ViewBindings.findChildViewById<View>(p0, id)
        if (loadingProgress != null) {
          val loadingLayoutBinding = LoadingLayoutBinding.bind(loadingProgress)
          id = R.id.retryButton
          // The retry button is only checked for presence; its view is not passed to the binding.
          if (ViewBindings.findChildViewById<View>(p0, id) != null) {
            return DeeplinkResultBinding(
              p0 as ConstraintLayout,
              detailsBlockBinding,
              invoiceDetailsRowBinding,
              loadingLayoutBinding,
            )
          }
        }
      }
    }

    val missingId = p0.getResources().getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
