package app.ui.cardsaving

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.config.LayoutIds
import app.di.AppComponent
import app.navigation.InternalWelritecRouterImpl
import app.viewbinding.viewBinding
import app.webscreen.WebScreenStartParams
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentCardSavingBinding
import registry.ComponentRegistry

/**
 * Asks whether the card is to be saved before paying by card. Both buttons go on to the web
 * payment; only the save button asks it to save the card.
 */
class CardSavingFragment : Fragment(LayoutIds.fragmentCardSaving) {

    val binding: WelritecNativeFragmentCardSavingBinding by viewBinding(CardSavingBinderFunction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CardSavingRenderFunction(0, this).invoke(CardSavingViewState(false), null)
        binding.btnSaveCard.setOnClickListener { router().showPaymentStatus(WebScreenStartParams(true, false, null)) }
        binding.btnCancel.setOnClickListener { router().showPaymentStatus(WebScreenStartParams(false)) }
    }

    private fun router(): InternalWelritecRouterImpl =
        (ComponentRegistry.getComponent() as AppComponent).routerDelegate.a() as InternalWelritecRouterImpl
}
