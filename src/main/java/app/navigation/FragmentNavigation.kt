/*
 * Function object that swaps the fragment in R.id.container for one of three screens, chosen by
 * kind, and commits the FragmentTransaction it is handed. The router's showScreen runs on that
 * same transaction before the replace, so whatever it adds is committed together with the new
 * screen.
 */
package app.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.R
import app.banks.BanksFragment
import app.cards.CardsFragment
import payment.ui.PaymentFragment
import kotlin.jvm.internal.Lambda

class FragmentNavigation(
    val router: InternalWelritecRouterImpl,
    val arguments: Bundle?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun navigateTo(transaction: FragmentTransaction) {
        // A null arguments bundle becomes an empty one, so the chosen fragment always receives a
        // non-null Bundle.
        val args = arguments ?: bundleOf()
        router.showScreen(transaction)
        // kind 0 opens BanksFragment and 1 opens CardsFragment; any other value, e.g. 2 or -1,
        // opens PaymentFragment.
        when (kind) {
            0 -> {
                transaction.replace(
                    R.id.container,
                    BanksFragment::class.java,
                    args
                )
                transaction.commit()
            }
            1 -> {
                transaction.replace(
                    R.id.container,
                    CardsFragment::class.java,
                    args
                )
                transaction.commit()
            }
            else -> {
                transaction.replace(
                    R.id.container,
                    PaymentFragment::class.java,
                    args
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
