/*
 * Kind 0 calls the view model's finishWithCode and returns Unit. Any other kind returns Glide for
 * the fragment's context.
 */
package app.paymentsuccess

import com.bumptech.glide.Glide
import kotlin.jvm.internal.Lambda

class FragmentAction(
    val fragment: PaymentSuccessFragment,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        val kind = kind
        if (kind == 0) {
            fragment.viewModel.finishWithCode()
            return Unit
        }
        return Glide.with(fragment.requireContext())
    }
}
