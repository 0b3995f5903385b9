/*
 * Acts as a three-argument function of inflater, optional parent and attach flag that yields a
 * WelritecNativeBankItemViewBinding. It inflates the item layout, attaches it when asked, then
 * looks up the divider, icon and title children in turn and wraps them with the root.
 */
package app.banks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.databinding.WelritecNativeBankItemViewBinding
import fb.ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl

/** Inflates the bank item layout and binds its views. */
internal object BankItemBindingInflater :
    FunctionReferenceImpl(
        3,
        WelritecNativeBankItemViewBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeBankItemViewBinding;",
        0,
    ),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Inflates with attach set to false so the parent only supplies layout params, and adding
        // happens below only on request. If attachToParent is true, parent must be non-null or the
        // !! throws.
        val root = inflater.inflate(R.layout.welritec_native_bank_item_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        var id = R.id.divider
        val divider = ViewFinder.findChildViewById(root, id)
        if (divider != null) {
            id = R.id.icon_view
            val iconView = ViewFinder.findChildViewById(root, id) as ImageView?
            if (iconView != null) {
                id = R.id.title_view
                val titleView = ViewFinder.findChildViewById(root, id) as TextView?
                if (titleView != null) {
                    return WelritecNativeBankItemViewBinding(root as ConstraintLayout, divider, iconView, titleView)
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // message names the first missing view.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }
}
