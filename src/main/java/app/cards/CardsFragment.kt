/*
 * Hosts the saved-cards payment screen. The view model and binding are resolved lazily, and the
 * adapter is created lazily with an image loader and screen callbacks. State from the view model
 * is collected into a renderer once the fragment starts. onViewCreated wires the list, the footer,
 * the pay button and back handling, and may trigger an error retry from the arguments. It then
 * hands the adapter an interactor tied to the view model and the lifecycle scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.R
import app.common.ScreenCallbacks
import app.common.ScreenCloseListener
import app.databinding.WelritecNativeFragmentCardsBinding
import app.di.BaseFragmentFactory
import app.ui.animation.ErrorReason as ErrorAction
import app.ui.animation.NoAction as RetryErrorAction
import app.feature.InteractorHolder
import app.navigation.InternalWelritecRouterImpl
import sbolpay.SbolPayWidgetHandlerImpl
import app.network.LayoutInflaterThemeValidator
import app.network.PaymentUiCollector as StateCollector
import app.util.CommonExtensions
import app.util.PaylibExtensions
import app.util.PaymentUtils
import app.providers.ViewModelLambda
import kotlin.reflect.KProperty
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class CardsFragment(
    viewModelProvider: BaseFragmentFactory,
    private val layoutInflaterThemeValidator: LayoutInflaterThemeValidator
) : Fragment(R.layout.welritec_native_fragment_cards), ScreenCloseListener {

    /**
     * NONE skips locking, so the delegate must only be read from the main thread.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(viewModelProvider, this, 1))
    val binding: WelritecNativeFragmentCardsBinding by PaymentUtils.viewBinding(this, CardsBindingFunction)
    @JvmField
    val glideRequestsLazy = lazy { com.bumptech.glide.k_2(Glide.with(requireContext()), requireContext()) }
    @JvmField
    val adapterLazy = lazy { SavedCardsAdapter(glideRequestsLazy.value, ScreenCallbacks(1, this)) }

    /**
     * The delegate is created on the first call, and its value is cast to PaymentViewModel.
     */
    fun getViewModel(): PaymentViewModel {
        return viewModelDelegate.value as PaymentViewModel
    }

    /**
     * The error result is set first, and then the activity is finished through the router.
     */
    override fun onScreenClose() {
        val viewModel = getViewModel()
        CommonExtensions.setErrorResult(viewModel.finishCodeHandler)
        (viewModel.router as InternalWelritecRouterImpl).finishWelritecActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects the screen state only while the fragment is at least started.
        lifecycleScope.launch {
            whenStarted {
                getViewModel().asFlow().collect(StateCollector(1, this@CardsFragment))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.cardsRecycler
        recyclerView.adapter = adapterLazy.value
        // The footer and the pay button each get a CardClickHandler, distinguished by its second
        // argument.
        binding.invoiceDetailsFooter.root.setOnClickListener(CardClickHandler(this, 0))
        binding.payButton.setOnClickListener(CardClickHandler(this, 1))
        // Back press goes through the view model's router instead of popping the fragment
        // directly.
        CommonExtensions.onBackPressed(this) {
            PaylibExtensions.back(getViewModel().router)
        }
        val arguments = arguments
        // Without arguments, or without ERROR_ACTION in them, errorAction is null and no retry
        // happens.
        val errorAction: ErrorAction? = if (arguments != null) {
            arguments.getParcelable<ErrorAction>("ERROR_ACTION")
        } else {
            null
        }
        // Only the RetryErrorAction value triggers the SBOL Pay widget's error handling.
        if (errorAction != null && errorAction == RetryErrorAction) {
            (getViewModel().sbolPayWidgetHandler as SbolPayWidgetHandlerImpl).handleErrorAction()
        }
        val savedCardsAdapter = adapterLazy.value
        // The interactor is assigned after the adapter was attached above, and
        // notifyDataSetChanged then rebinds every row.
        savedCardsAdapter.interactorHolder = InteractorHolder(getViewModel(), lifecycleScope as androidx.lifecycle.LifecycleCoroutineScopeImpl)
        savedCardsAdapter.notifyDataSetChanged()
    }

    /** getString under the name the screen renderer calls. */
    fun m(resId: Int): String = getString(resId)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // The base inflater is passed through the theme validator, and the validator's result is
        // returned as this screen's inflater.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterThemeValidator.validate(inflater)
    }

    companion object {
        /** The delegated binding property, as the screen renderer reads it. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(CardsFragment::binding)
    }
}
