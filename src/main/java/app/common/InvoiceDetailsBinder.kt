package app.common

import android.view.View
import app.databinding.InvoiceDetailsRowBinding
import app.invoice.InvoiceDetails
import app.payment.Invoice
import com.bumptech.glide.RequestManager

/**
 * Fills the invoice row with the invoice's title and visible amount, and its icon when it has one.
 * The screens hold the invoice either as an Invoice or as InvoiceDetails; the row is hidden while
 * there is none. paymentInfo is what the screen shows about the chosen payment way; the row has no
 * view for it.
 */
fun bindInvoiceDetails(binding: InvoiceDetailsRowBinding, glide: RequestManager, invoice: Any?, paymentInfo: Any?) {
    binding.root.visibility = if (invoice != null) View.VISIBLE else View.GONE
    when (invoice) {
        is Invoice -> {
            binding.title.text = invoice.title
            binding.subtitle.text = invoice.visibleAmount
            glide.load(invoice.icon).into(binding.icon)
        }
        is InvoiceDetails -> {
            binding.title.text = invoice.title
            binding.subtitle.text = invoice.visibleAmount
        }
    }
}
