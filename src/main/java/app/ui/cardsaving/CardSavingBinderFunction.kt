/*
 * Builds the card-saving screen binding from an inflated root view. Each required child is looked
 * up by ID through w_2.F, and the first missing one aborts with a NullPointerException naming its
 * resource. The loading child is first wrapped in its own LoadingLayoutBinding.
 */
package app.ui.cardsaving

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ResourceIds
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import app.databinding.LoadingLayoutBinding
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentCardSavingBinding
import fb.w_2

internal object CardSavingBinderFunction : (View) -> WelritecNativeFragmentCardSavingBinding {

    override fun invoke(view: View): WelritecNativeFragmentCardSavingBinding {
        val btnCancel = w_2.F(view, ResourceIds.btnCancel) as WelritecButton?
            ?: missingView(view, ResourceIds.btnCancel)
        val btnSaveCard = w_2.F(view, ResourceIds.btnSaveCard) as WelritecButton?
            ?: missingView(view, ResourceIds.btnSaveCard)
        val content = w_2.F(view, ResourceIds.content) as ConstraintLayout?
            ?: missingView(view, ResourceIds.content)
        val loadingView = w_2.F(view, ResourceIds.loading) as View?
            ?: missingView(view, ResourceIds.loading)
        val loading = LoadingLayoutBinding.bind(loadingView)
        // The support name and email views are required, so their absence still fails, but neither
        // is passed into the binding.
        val supportNameView = w_2.F(view, ResourceIds.supportName) as TextView?
            ?: missingView(view, ResourceIds.supportName)
        val supportEmailView = w_2.F(view, ResourceIds.supportEmail) as TextView?
            ?: missingView(view, ResourceIds.supportEmail)
        // The root itself must be a ConstraintLayout, otherwise this cast throws.
        return WelritecNativeFragmentCardSavingBinding(
            view as ConstraintLayout,
            btnCancel,
            btnSaveCard,
            content,
            loading
        )
    }

    private fun missingView(view: View, resId: Int): Nothing {
        // getResourceName yields the full package:type/entry name, which makes the message
        // readable, and throws Resources.NotFoundException for an unknown ID.
        val missingId = view.resources.getResourceName(resId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
