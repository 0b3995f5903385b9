package app.error

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.R
import app.bravemex.BackPressHandler
import app.config.LayoutIds
import app.di.BaseFragmentFactory
import app.ext.doOnBackPressed
import app.network.LayoutInflaterThemeValidator
import app.ui.cardsaving.CardSavingRenderFunction
import app.viewbinding.viewBinding
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentPaymentErrorBinding
import kotlinx.coroutines.launch

/**
 * The error screen. Its ErrorScreenParams come in the arguments under "PARAMETERS_KEY": the
 * description and error are shown, the action button runs the error action, and the close button
 * and back press finish the sheet with the params' result code.
 */
class PaymentErrorFragment(
    private val viewModelProvider: BaseFragmentFactory,
    private val layoutInflaterThemeValidator: LayoutInflaterThemeValidator,
) : Fragment(LayoutIds.fragmentPaymentError), BackPressHandler {

    val viewModel: ErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProvider).get(ErrorViewModel::class.java)
    }

    /** The same view model, under the name the sheet's lambdas use. */
    val failureViewModel: ErrorViewModel
        get() = viewModel

    val binding: WelritecNativeFragmentPaymentErrorBinding by viewBinding(WelritecNativeFragmentPaymentErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val params = requireArguments().getParcelable<ErrorScreenParams>("PARAMETERS_KEY")
        val viewModel = viewModel
        if (params != null) {
            viewModel.errorAction = params.action
            viewModel.errorDetail = params.errorDetail
            viewModel.pendingResult = params.code
            binding.title.text = getString(params.description?.stringResId ?: R.string.welritec_native_payment_unknown_error)
            binding.additionalMessage.text = errorText(params.error)
            // The trace id is shown only when the error carries one.
            val traceId = (params.error as? ErrorInfo)?.traceId
            viewModel.updateState { ErrorViewState(traceId, traceId != null) }
        }
        binding.buttonAction.setOnClickListener(ErrorActionClickListener(this, 1))
        binding.buttonClose.setOnClickListener(ErrorActionClickListener(this, 0))
        doOnBackPressed { onBackPressed() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.asFlow().collect { state -> CardSavingRenderFunction(3, this@PaymentErrorFragment).invoke(state, null) }
        }
    }

    /** The text of the error, from its string resource or its own text. */
    private fun errorText(error: Parcelable?): String? = when (error) {
        is DetailedResIdError -> getString(error.stringResId)
        is ResIdError -> getString(error.stringResId)
        is DetailedTextError -> error.text
        is PlainTextError -> error.text
        else -> null
    }

    override fun onBackPressed() {
        viewModel.finish()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        layoutInflaterThemeValidator.validate(super.onGetLayoutInflater(savedInstanceState))
}
