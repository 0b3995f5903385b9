/*
 * Builds the native fragment's binding by looking up its required child views one after another
 * and passing them to the generated binding class. The root view must be a FrameLayout, and it
 * fills both the first and the last constructor slot.
 */
package app.bravemex

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentWelritecNativeBinding
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer

val bindNativeFragment: (View) -> WelritecNativeFragmentWelritecNativeBinding = bind@{ view ->
    var id = R.id.mainLayout
    if (ViewBindings.findChildViewById<View>(view, id) != null) {
        id = R.id.paymentMethodsContainer
        val imageView = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imageView != null) {
            id = R.id.welritec_bottom_navigation_container
            val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
            if (layout != null) {
                id = R.id.welritec_fragment_container
                val container = ViewBindings.findChildViewById<FragmentContainer>(view, id)
                if (container != null) {
                    val root = view as FrameLayout
                    return@bind WelritecNativeFragmentWelritecNativeBinding(root, imageView, layout, container, root)
                }
            }
        }
    }
    // id always names the first lookup that failed, so the message reports exactly that view; if
    // mainLayout itself is absent, its name is reported.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
