/*
 * Function object that, given a FragmentTransaction, lets the router prepare it, replaces the
 * container content with DeeplinkResultFragment carrying the manualUpdate flag, and commits it.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.R
import app.deeplink3.DeeplinkResultFragment
import kotlin.jvm.internal.Lambda

/**
 * Bundle key for the Boolean flag; any code reading the flag from the fragment arguments needs
 * this same key.
 */
private val manualUpdateBundleKey = "manual_update"

class ManualUpdateNavigation(
    val router: InternalWelritecRouterImpl,
    val manualUpdate: Boolean,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {

        val transaction = p1 as FragmentTransaction

        with(router) {
            showScreen(transaction)
            transaction.replace(
                R.id.container,
                DeeplinkResultFragment::class.java,
                bundleOf(
                    manualUpdateBundleKey to manualUpdate
                )
            )
            transaction.commit()
        }
    }
}
