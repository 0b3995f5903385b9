/*
 * Payment screen fragment that inflates with a theme-validated inflater and binds its views
 * through PaymentBindingFunction. It renders view-model state while its view exists, and on resume
 * it either authenticates on the device or checks the payment state. Cancelling reports
 * CLOSED_BY_USER and closes the hosting activity. The view model, Glide manager and fade
 * transition are created lazily on first use.
 */
package payment.ui

import android.os.Bundle
import app.R
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.Transition
import app.providers.ViewModelLambda
import app.di.BaseFragmentFactory
import app.network.LayoutInflaterThemeValidator
import app.bravemex.CancelListener
import app.analytics.PaymentMethod
import app.ui.cardsaving.CardSavingRenderFunction
import app.viewbinding.viewBinding
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class PaymentFragment(
    viewModelProvider: BaseFragmentFactory,
    private val layoutInflaterThemeValidator: LayoutInflaterThemeValidator,
) : Fragment(R.layout.payment_fragment), CancelListener {

    /**
     * The lazy has no locking, and its first read comes from lifecycle callbacks on the main
     * thread.
     */
    private val viewModel: PaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLambda(viewModelProvider, this, 9).invoke() as PaymentViewModel
    }

    /**
     * The job runs in viewModelScope, so pausing the fragment or destroying its view does not
     * cancel it.
     */
    private var authJob: Job? = null

    val binding by viewBinding(PaymentBindingFunction)
    /**
     * The casts depend on FragmentLazyInit's kinds: 1 returns the RequestManager and 0 returns the
     * Transition.
     */
    val glideRequests by lazy { FragmentLazyInit(1, this).invoke() as RequestManager }
    val transition: Transition by lazy { FragmentLazyInit(0, this).invoke() as Transition }

    /**
     * Runs on every resume, so authentication (unless one is still pending) or the payment check
     * starts again each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // При оплате картой сначала запрашиваем аутентификацию на устройстве, иначе сразу проверяем состояние платежа

        with(viewModel) {
            if (paymentMethodProvider.getPaymentMethod() == PaymentMethod.CARD && config.isCardSavingEnabled()) {
                // The != true test covers both a job never launched (null) and one that has
                // completed or been cancelled.
                if (authJob?.isActive != true) {
                    authJob = viewModelScope.launch {
                        DeviceAuthSuspend(this@with, this@PaymentFragment).invoke()
                    }
                }
            } else {
                checkPaymentState(model.paymentParams(), ActionHandler(this, null))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The payment button acts as a cancel control here rather than submitting anything.
        binding.paymentButton.setOnClickListener { onCancel() }
        // Collected in the view's lifecycleScope, so rendering stops when the view is
        // destroyed.
        viewModel.asFlow()
            .onEach { CardSavingRenderFunction(2, this).invoke(it, null) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCancel() {
        // The finish code is reported before the activity closes. The router cast throws
        // ClassCastException if the view model holds any other router implementation.
        viewModel.finishCodeReceiver.handleFinishCode(app.network.PaymentResult2.CLOSED_BY_USER)
        (viewModel.router as app.navigation.InternalWelritecRouterImpl).finishWelritecActivity()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // The inflater that super returns is passed through the validator, and the validator's
        // result is the one handed back for inflating this fragment's layout.
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterThemeValidator.validate(layoutInflater)
    }
}
