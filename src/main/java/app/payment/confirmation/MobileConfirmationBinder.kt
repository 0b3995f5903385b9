/*
 * Builds the mobile confirmation view binding from an inflated root by looking up thirteen child
 * views by ID in a fixed order, and throws NullPointerException at the first one it cannot find.
 * The progress and plugin container views are wrapped in their own nested bindings. The root plus
 * nine of the results, two of them those nested bindings, go to the binding's constructor, so the
 * other lookups only check that their views are present.
 */
package app.payment.confirmation

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ResourceIds
import app.databinding.LoadingLayoutBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentMobileConfirmationBinding

// Binds the mobile confirmation layout; fails with the resource name of the first missing view.
internal object MobileConfirmationBinder : (View) -> WelritecNativeFragmentMobileConfirmationBinding {
    /**
     * findChildViewById searches the root's children and their descendants but not the root
     * itself, and returns null when the root is not a ViewGroup, so such a root fails at the first
     * lookup.
     */
    override fun invoke(view: View): WelritecNativeFragmentMobileConfirmationBinding {
        // Each message uses getResourceName, so it shows the package-qualified name of the missing
        // ID rather than its number.
        val id: Int = ResourceIds.barrierTop
        // The expected class comes from the declared type, so a view with this ID but another
        // class fails with ClassCastException instead of the NullPointerException.
        val barrierTop: Barrier =
            findChildViewById(view, id) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id),
            )
        val id2: Int = ResourceIds.barrierBottom
        // barrierBottom is declared as a plain View, so any view class with this ID passes.
        val barrierBottom: View =
            findChildViewById(view, id2) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id2),
            )
        val id3: Int = ResourceIds.resendButton
        val resendButton: ImageView =
            findChildViewById(view, id3) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id3),
            )
        val id4: Int = ResourceIds.confirmButton
        val confirmButton: WelritecButton =
            findChildViewById(view, id4) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id4),
            )
        val id5: Int = ResourceIds.barrierMiddle
        val barrierMiddle: Barrier =
            findChildViewById(view, id5) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id5),
            )
        val id6: Int = ResourceIds.codeInput
        val codeInput: EditText =
            findChildViewById(view, id6) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id6),
            )
        val id7: Int = ResourceIds.progressView
        val progressView: View =
            findChildViewById(view, id7) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id7),
            )
        // The included loading layout is bound at once, so a failure inside that nested bind
        // happens before the later IDs are checked.
        val progressBinding = LoadingLayoutBinding.bind(progressView)
        val id8: Int = ResourceIds.pluginContainer
        val pluginContainerView: View =
            findChildViewById(view, id8) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id8),
            )
        // The plugin container must be a FrameLayout, or this cast throws ClassCastException
        // before the remaining lookups run.
        val pluginContainerBinding = h6.s_2(pluginContainerView as FrameLayout)
        val id9: Int = ResourceIds.title
        val title: TextView =
            findChildViewById(view, id9) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id9),
            )
        val id10: Int = ResourceIds.fragmentName
        val fragmentName: TextView =
            findChildViewById(view, id10) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id10),
            )
        val id11: Int = ResourceIds.description
        val description: TextView =
            findChildViewById(view, id11) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id11),
            )
        val id12: Int = ResourceIds.secondaryButton
        val secondaryButton: TextView =
            findChildViewById(view, id12) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id12),
            )
        val id13: Int = ResourceIds.resendText
        val resendText: TextView =
            findChildViewById(view, id13) ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(id13),
            )
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException, and
        // this only happens after every lookup has succeeded.
        return WelritecNativeFragmentMobileConfirmationBinding(
            view as ConstraintLayout,
            resendButton,
            confirmButton,
            codeInput,
            progressBinding,
            pluginContainerBinding,
            title,
            fragmentName,
            description,
            secondaryButton,
        )
    }
}
