/*
 * Function object that picks one of three screens by kind, shows it in R.id.container through the
 * given transaction and commits it. Every branch follows the same order: the router's showScreen
 * on the transaction, then replace, then commit.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.R
import app.paymentways.PaymentWaysFragment
import app.simplescreen.SimpleScreenFragment
import app.ui.cardsaving.CardSavingFragment
import kotlin.jvm.internal.Lambda

class ScreenNavigation(
    val router: InternalWelritecRouterImpl,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun navigateTo(transaction: FragmentTransaction) {
        // kind 0 shows CardSavingFragment and 1 shows PaymentWaysFragment; any other value, e.g.
        // 5, shows SimpleScreenFragment.
        when (kind) {
            0 -> {
                router.showScreen(transaction)
                transaction.replace(
                    R.id.container,
                    CardSavingFragment::class.java,
                    bundleOf()
                )
                transaction.commit()
            }
            1 -> {
                router.showScreen(transaction)
                transaction.replace(
                    R.id.container,
                    PaymentWaysFragment::class.java,
                    bundleOf()
                )
                transaction.commit()
            }
            else -> {
                router.showScreen(transaction)
                // Unlike the other two branches, this one passes null arguments instead of an
                // empty Bundle.
                transaction.replace(
                    R.id.container,
                    SimpleScreenFragment::class.java,
                    null
                )
                transaction.commit()
            }
        }
    }

    /**
     * The argument is cast unchecked, so anything other than a FragmentTransaction throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) = navigateTo(p1 as FragmentTransaction)
}
