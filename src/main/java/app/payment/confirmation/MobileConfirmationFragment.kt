package app.payment.confirmation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.s_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.config.LayoutIds
import app.di.BaseFragmentFactory
import app.navigation.StateReducerLambda
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentMobileConfirmationBinding
import fragment.EditorActionListener
import fragment.MobileConfirmationStartParams
import kotlinx.coroutines.launch
import app.network.LayoutInflaterThemeValidator

/**
 * The SMS-code screen of the phone payment: the code is typed in, submitted, or a new one is
 * requested. The start params (phone number and code constraints) come in the arguments under
 * "param_mobile_confirmation_start_params".
 */
class MobileConfirmationFragment(
    private val viewModelProvider: BaseFragmentFactory,
    private val networkRepository: LayoutInflaterThemeValidator,
) : s_2(LayoutIds.fragmentMobileConfirmation) {

    val viewModel: MobileConfirmationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProvider as ViewModelProvider.Factory)
            .get(MobileConfirmationViewModel::class.java)
    }

    private var viewBinding: WelritecNativeFragmentMobileConfirmationBinding? = null

    /** Bound on first use from the fragment's view, so it is only valid while the view exists. */
    val binding: WelritecNativeFragmentMobileConfirmationBinding
        get() = viewBinding ?: MobileConfirmationBinder.invoke(requireView()).also { viewBinding = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startParams =
            arguments?.getParcelable<MobileConfirmationStartParams>("param_mobile_confirmation_start_params")
        if (startParams != null) {
            viewModel.smsConstraints = startParams.config
            viewModel.phoneNumber = startParams.phoneNumber
            viewModel.updateState(StateReducerLambda(viewModel, 10, startParams))
        }
    }

    override fun D(view: View, savedInstanceState: Bundle?) {
        super.D(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.resendButton.setOnClickListener(ButtonClickListener(this, 2))
        binding.confirmButton.setOnClickListener(ButtonClickListener(this, 3))
        binding.codeInput.setOnEditorActionListener(EditorActionListener(1, this))
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (viewModel.smsConstraints != null) {
                    viewModel.updateState(StateReducerLambda(viewModel, 11, s?.toString().orEmpty()))
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch { ConfirmationStartCollector(this@MobileConfirmationFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { ConfirmationLaunchCollector(this@MobileConfirmationFragment).run() }
    }

    override fun y() {
        super.y()
        viewBinding = null
    }

    companion object {
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        /** Enabled views are opaque, disabled ones dimmed to 0.4. */
        @JvmStatic
        fun setViewEnabled(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            view.alpha = if (enabled) 1f else 0.4f
        }
    }
}
