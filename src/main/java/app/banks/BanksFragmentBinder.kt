/*
 * Acts as a one-argument function that turns the banks screen root view into its binding. It looks
 * up child views by id one after another, each guarded by a null check. Only when every lookup
 * succeeds does it build the binding from the root, the invoice block binding, the recycler, the
 * loading binding, the no-apps group and the title. The id variable tracks the lookup in progress
 * so the failure message can name it.
 */
package app.banks

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.InvoiceDetailsBlockBinding
import app.databinding.LoadingViewBinding
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentBanksBinding
import fb.ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl

/** Binds the views of the banks screen layout. */
internal object BanksFragmentBinder :
    FunctionReferenceImpl(
        1,
        WelritecNativeFragmentBanksBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentBanksBinding;",
        0,
    ),
    Function1<Any?, Any?> {

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException instead of
     * the missing-view error.
     */
    override fun invoke(p1: Any?): Any? {
        val rootView = p1 as View
        var id = R.id.invoice
        val invoice = ViewFinder.findChildViewById(rootView, id)
        if (invoice != null) {
            // The invoice child is wrapped in its own nested binding before the next lookup
            // starts.
            val invoiceb = InvoiceDetailsBlockBinding.bind(invoice)
            id = R.id.banks_recycler_view
            val bankAppsRecycler = ViewFinder.findChildViewById(rootView, id) as RecyclerView?
            if (bankAppsRecycler != null) {
                // Each following lookup must succeed. The first one that returns null ends the
                // chain with id still set to it.
                id = R.id.guide
                val topGuide = ViewFinder.findChildViewById(rootView, id)
                if (topGuide != null) {
                    id = R.id.bottomGuide
                    val bottomGuide = ViewFinder.findChildViewById(rootView, id) as Barrier?
                    if (bottomGuide != null) {
                        id = R.id.loading
                        val loading = ViewFinder.findChildViewById(rootView, id)
                        if (loading != null) {
                            // The loading child is cast to FrameLayout so it can be wrapped
                            // directly in LoadingViewBinding.
                            val loadingb = LoadingViewBinding(loading as FrameLayout)
                            id = R.id.no_apps
                            val noApps = ViewFinder.findChildViewById(rootView, id) as ImageView?
                            if (noApps != null) {
                                id = R.id.no_apps_image
                                val noAppsImage = ViewFinder.findChildViewById(rootView, id) as TextView?
                                if (noAppsImage != null) {
                                    id = R.id.no_apps_text
                                    val noAppsText = ViewFinder.findChildViewById(rootView, id) as TextView?
                                    if (noAppsText != null) {
                                        id = R.id.no_apps_view
                                        val noAppsView = ViewFinder.findChildViewById(rootView, id) as Group?
                                        if (noAppsView != null) {
                                            id = R.id.title
                                            val title = ViewFinder.findChildViewById(rootView, id) as TextView?
                                            if (title != null) {
                                                return WelritecNativeFragmentBanksBinding(
                                                    rootView as ConstraintLayout,
                                                    invoiceb,
                                                    bankAppsRecycler,
                                                    loadingb,
                                                    noAppsView,
                                                    title,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if banks_recycler_view is absent, id is still R.id.banks_recycler_view and
        // its resource name appears in the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.getResources().getResourceName(id),
            ),
        )
    }
}
