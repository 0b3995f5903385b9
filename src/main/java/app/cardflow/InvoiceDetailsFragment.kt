package app.cardflow

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.Transition
import app.config.LayoutIds
import app.ui.cardsaving.CardSavingRenderFunction
import app.util.CommonExtensions
import app.viewbinding.viewBinding
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import payment.widgets.PaymentWaysViewUpdater
import payment.widgets.PaymentWidgetManager
import providers.ServiceFactory
import app.loyalty.CardPayFragment

/**
 * The invoice screen: the invoice, the payment ways and the pay button.
 */
open class InvoiceDetailsFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(LayoutIds.fragmentInvoiceDetails) {

    val viewModel: InvoiceDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(InvoiceDetailsViewModel::class.java)
    }

    val binding by viewBinding(InvoiceDetailsBindingFunction)

    val transition: Transition by lazy { InvoiceViewUpdateLambda(this, 2).invoke() as Transition }

    val glide: RequestManager by lazy { InvoiceViewUpdateLambda(this, 4).invoke() as RequestManager }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.paymentButton.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.paymentCheckContinuation() }
        }
        binding.offerInfoLabel.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.conditionsLinkContinuation() }
        }
        binding.paymentWays.adapter.onSelect = java.util.function.Consumer { viewModel.paymentWaySelector.select(it) }
        CommonExtensions.onBackPressed(this) { InvoiceViewUpdateLambda(this, 3).invoke() }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { PaymentWaysViewUpdater(viewModel.paymentWaysWidgetHandler, binding.paymentWays).update() }
        // The card way's widget (the selected card, its loyalty points), when the invoice offers cards.
        scope.launch {
            val cardPay = (viewModel.paymentWaysWidgetHandler as PaymentWidgetManager).cardPayWidgetHandler
            if (cardPay.isAvailable() && childFragmentManager.findFragmentById(app.R.id.card_widget) == null) {
                val widget = ServiceFactory(3).get() as CardPayFragment
                widget.widgetListener = cardPay
                childFragmentManager.beginTransaction().add(app.R.id.card_widget, widget).commit()
                cardPay.updateState()
            }
        }
        viewModel.asFlow().onEach { CardSavingRenderFunction(1, this).invoke(it, null) }.launchIn(scope)
        viewModel.events.onEach { link ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String)))
        }.launchIn(scope)
    }

    /** Shows or hides the space for the offer info label below the payment ways. */
    fun adjustOfferInfo() {
        if (binding.offerInfoLabel.visibility == View.VISIBLE) {
            InvoiceViewUpdateLambda(this, 5).invoke()
        } else {
            InvoiceViewUpdateLambda(this, 7).invoke()
        }
    }

    /**
     * Animates the offer info label's alpha (0 to 1 as given) and the payment ways padding (in
     * percent of the label's height) between the given ranges; onStart runs first, onEnd at the end.
     */
    fun animateOfferInfo(alpha: IntRange, padding: IntRange, onStart: () -> Any?, onEnd: () -> Any?) {
        onStart()
        val label = binding.offerInfoLabel
        val ways = binding.paymentWays
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val fraction = it.animatedFraction
            label.alpha = alpha.first + (alpha.last - alpha.first) * fraction
            val percent = padding.first + (padding.last - padding.first) * fraction
            ways.setPadding(0, 0, 0, (label.height * percent / 100f).toInt())
        }
        animator.doOnEnd { if (view != null) onEnd() }
        animator.start()
    }

    companion object {
        /** The delegated binding property, as the screen renderer reads it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(InvoiceDetailsFragment::binding)

        /** Removes the space left for the offer info label. */
        @JvmStatic
        fun resetPaymentWaysPadding(fragment: InvoiceDetailsFragment) {
            fragment.binding.paymentWays.setPadding(0, 0, 0, 0)
        }
    }
}
