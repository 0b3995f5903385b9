package fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.s_2
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.banks.ViewStateCollector
import app.bravemex.ActionLambda
import app.config.LayoutIds
import app.di.BaseFragmentFactory
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentMobilebBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.LayoutInflaterThemeValidator

/**
 * The phone-number screen of the mobile payment: shows the disclaimer, the phone field and its
 * error, and a continue button (enabled by a complete number); back to the ways, close and clear.
 */
class MobileBFragment(
    private val viewModelProvider: BaseFragmentFactory,
    private val networkRepository: LayoutInflaterThemeValidator,
) : s_2(LayoutIds.fragmentMobileB) {

    val viewModel: MobileBViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProvider as ViewModelProvider.Factory).get(MobileBViewModel::class.java)
    }

    private var viewBinding: WelritecNativeFragmentMobilebBinding? = null

    /** Bound on first use from the fragment's view, so it is only valid while the view exists. */
    val binding: WelritecNativeFragmentMobilebBinding
        get() = viewBinding ?: WelritecNativeFragmentMobilebBinding.bind(requireView()).also { viewBinding = it }

    override fun D(view: View, savedInstanceState: Bundle?) {
        super.D(view, savedInstanceState)
        binding.continueButton.setOnClickListener(ActionClickListener(this, 3))
        binding.backButton.setOnClickListener(ActionClickListener(this, 0))
        binding.closeButton.setOnClickListener(ActionClickListener(this, 1))
        binding.clearButton.setOnClickListener(ActionClickListener(this, 2))
        val onPhoneChanged = ActionLambda(3, this)
        binding.phoneInput.doAfterTextChanged { onPhoneChanged(it.toString()) }
        binding.phoneInput.setOnEditorActionListener(EditorActionListener(0, this))
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(ViewStateCollector(1, this@MobileBFragment)) }
    }

    /**
     * Continue: the invoice is paid from the typed number, and the SMS code it is sent is asked for
     * (a refusal shows the error screen).
     */
    fun submit() {
        binding.phoneInput.clearFocus()
        val phoneNumber = binding.phoneInput.text.toString()
        viewModel.viewModelScope.launch {
            try {
                val constraints = withContext(Dispatchers.IO) { viewModel.mobileBPaymentsInteractor.payByPhone(phoneNumber) }
                viewModel.router.openPaymentStep(MobileConfirmationStartParams(phoneNumber, constraints))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MobileBViewModel.reportFormError(viewModel, e)
            }
        }
    }

    override fun y() {
        super.y()
        viewBinding = null
    }
}
