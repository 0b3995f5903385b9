/*
 * Runs a no-argument action chosen by the integer mode against an untyped receiver, which is cast
 * to the type that mode expects. In the sheet branch, a SheetHiddenHandler fragment found in the
 * container is tried first. If there is no such fragment, or no container, the sheet's fragment
 * manager is driven directly through u, and an IllegalStateException is logged instead of thrown.
 */
package app.ui.animation

import androidx.fragment.app.n0_2
import androidx.lifecycle.s0_2
import app.constants.ResourceIds
import app.bravemex.SheetFragment
import app.bravemex.SheetHiddenHandler
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

// Mode 0 refreshes the button icon; any other mode handles the sheet being hidden.
internal class ButtonActionLambda(
    val mode: Int,
    val receiver: Any
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // A receiver of the wrong type for the mode throws ClassCastException.
                val button = receiver as WelritecButton
                button.updateIconView()
            }
            else -> {
                val sheet = receiver as SheetFragment
                val logger = sheet.logger
                if (sheet.hasFragmentContainer) {
                    val fragment = sheet.e().B(ResourceIds.fragmentContainer)
                    if (fragment is SheetHiddenHandler) {
                        fragment.handleSheetHidden()
                    } else {
                        try {
                            val fragmentManager = sheet.h()
                            fragmentManager.u(n0_2(fragmentManager, -1, 0), false)
                        } catch (e: IllegalStateException) {
                            // The logger is nullable, so a caught failure can pass without any log
                            // entry.
                            logger?.error(null, s0_2(9, e))
                        }
                    }
                } else {
                    try {
                        val fragmentManager = sheet.h()
                        fragmentManager.u(n0_2(fragmentManager, -1, 0), false)
                    } catch (e: IllegalStateException) {
                        logger?.error(null, s0_2(9, e))
                    }
                }
            }
        }
    }
}
