/*
 * Takes a fragment from the router's provider, gives it the start params as arguments, and shows
 * it on the supplied transaction, using the fragment's class name as the tag.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.webpayment.WebPaymentFragment
import app.webscreen.WebScreenStartParams
import kotlin.jvm.internal.Lambda

/**
 * Shows the web payment dialog, optionally adding the transaction to the back stack.
 */
class WebPaymentScreenLauncher(
    val addToBackStack: Boolean,
    val router: InternalWelritecRouterImpl,
    val startParams: WebScreenStartParams
) : Lambda<Unit>(1), (FragmentTransaction) -> Unit {
    override fun invoke(fragmentTransaction: FragmentTransaction) {
        with(fragmentTransaction) {
            val tag = WebPaymentFragment::class.java.name

            // This must happen before show, because show(transaction, tag) commits the
            // transaction.
            if(addToBackStack) {
                addToBackStack(tag)
            }

            // The provider result is cast to WebPaymentFragment, and arguments are set before show
            // so the fragment already has them when it is attached.
            val fragment = (router.webPaymentFragmentProvider.get() as WebPaymentFragment).apply {
                arguments = bundleOf(
                    "web_payment_screen_start_params" to startParams
                )
            }

            fragment.show(this, tag)
        }
    }
}
