/*
 * Shows the payment or subscription success screen and feeds its view model from the fragment
 * arguments. onViewCreated wires the close button and the back press, and starts view-state
 * observation in the lifecycle scope. It then copies the return code and amount label into the
 * view model, and either subscribes to the invoice flow or loads payment methods directly. Last,
 * it works out the title and optional message and writes them into the view model's state. The
 * view model and Glide are created lazily on first read, and the binding is resolved through
 * BindPaymentSuccessView.
 */
package app.paymentsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.R
import app.databinding.WelritecNativeFragmentPaymentSuccessBinding
import app.viewbinding.viewBinding
import app.di.BaseFragmentFactory
import app.ext.doOnBackPressed
import app.listeners.FragmentClickListener
import app.network.LayoutInflaterThemeValidator
import app.bravemex.BackPressHandler as BackPressListener
import app.analytics.PaymentMethod
import app.providers.ViewModelLambda
import kotlinx.coroutines.launch

class PaymentSuccessFragment(
    viewModelProvider: BaseFragmentFactory,
    private val layoutInflaterThemeValidator: LayoutInflaterThemeValidator
) : Fragment(R.layout.welritec_native_fragment_payment_success), BackPressListener {

    /**
     * Created on first read without synchronization, so viewModel must be read from a single
     * thread. The getter casts the result to PaymentSuccessViewModel.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(viewModelProvider, this, 11))

    val binding: WelritecNativeFragmentPaymentSuccessBinding by viewBinding(BindPaymentSuccessView)

    @JvmField
    val glideLazy = lazy(FragmentAction(this, 1))

    val viewModel: PaymentSuccessViewModel
        get() = viewModelLazy.value as PaymentSuccessViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener(FragmentClickListener(6, this))
        doOnBackPressed { FragmentAction(this, 0).invoke() }

        lifecycleScope.launch { ObserveViewState() }

        // When the arguments or this key are missing, it falls back to all-false, all-null
        // parameters. That path leads to loadPaymentMethods and the plain payment_success title.
        val parameters = arguments?.getParcelable<PaymentSuccessFragmentParameters>("PARAMETERS_KEY")
            ?: PaymentSuccessFragmentParameters(false, null, null, false, null)

        val viewModel = viewModel

        viewModel.paymentReturnCode = parameters.paymentReturnCode
        viewModel.lastMessage = parameters.paymentVisibleAmountLabel

        if (parameters.isInvoiceDetailsShouldBeShown) {
            // Each invoice is put in the view state, then the payment methods are loaded.
            va.a_2.launchIn(va.a_2.onEach(viewModel.model.invoiceFlow(), PaymentSuccessCollectorLambda(viewModel, null)), viewModel.viewModelScope)
        } else {
            viewModel.loadPaymentMethods()
        }

        viewModel.updateState { current ->
            val state = current as PaymentSuccessViewState
            val isSubscription = parameters.isSubscription
            val newMessage: Int = if (isSubscription) {
                R.string.subscription_success
            } else {
                R.string.payment_success
            }
            val paymentMethodProvider = viewModel.paymentMethodProvider
            // MOBILE takes precedence over the subscription flag. For example, a subscription paid
            // by a supported non-mobile method gets subscription_success_message plus
            // additionalMessage, while an unsupported method gets no message.
            val pair = if (paymentMethodProvider.paymentMethod() == PaymentMethod.MOBILE) {
                Pair<Int?, String?>(R.string.mobile_payment_success_message, null)
            } else if (isSubscription) {
                val paymentMethod: PaymentMethod = paymentMethodProvider.paymentMethod()
                val contains = viewModel.supportedMethods.contains(paymentMethod)
                if (contains) {
                    Pair<Int?, String?>(R.string.subscription_success_message, parameters.additionalMessage)
                } else {
                    Pair<Int?, String?>(null, null)
                }
            } else {
                Pair<Int?, String?>(null, null)
            }
            PaymentSuccessViewState.copy(state, null, false, newMessage, pair, 3)
        }
    }

    override fun onBackPressed() {
        viewModel.finishWithCode()
    }

    /**
     * Every inflater the fragment uses passes through the validator before the layout is inflated.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterThemeValidator.validate(inflater)
    }

    companion object {
        /** The delegated properties of this class, as the Java view-state collector reads them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
