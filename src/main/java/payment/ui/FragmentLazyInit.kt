/*
 * Creates one of two fragment helpers on demand, chosen by kind: 0 gives a 300 ms fade-in
 * transition that targets the payment screen's main views, and any other value gives a Glide
 * request manager for the fragment's context.
 */
package payment.ui

import androidx.transition.Fade
import com.bumptech.glide.Glide

internal class FragmentLazyInit(private val kind: Int, private val fragment: PaymentFragment) : () -> Any {

    override fun invoke(): Any {
        return if (kind == 0) {
            Fade(Fade.IN).apply {
                val binding = fragment.binding
                addTarget(binding.paymentContent.icon)
                addTarget(binding.paymentContent.title)
                addTarget(binding.paymentContent.subtitle)
                addTarget(binding.paymentInfo)
                addTarget(binding.paymentStatus.container)
                addTarget(binding.paymentButton)
                setDuration(300)
            }
        } else {
            Glide.with(fragment.requireContext())
        }
    }
}
