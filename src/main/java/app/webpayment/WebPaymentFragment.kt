package app.webpayment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Transition
import app.config.LayoutIds
import app.di.BaseFragmentFactory
import app.webscreen.WebScreenStartParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentWebPaymentBinding
import h5.LoggerFactory
import j5.LoggerFactoryImpl
import jalvevik.CertificateValidator
import kotlinx.coroutines.launch
import n1.Logger

/**
 * The web-payment screen, a bottom sheet holding a WebView with the payment page. Its start params
 * come in the arguments under "web_payment_screen_start_params".
 */
class WebPaymentFragment(
    private val viewModelProvider: BaseFragmentFactory,
    @JvmField val certificateValidator: CertificateValidator,
    loggerFactory: LoggerFactory,
) : BottomSheetDialogFragment() {

    @JvmField
    val logger: Logger = (loggerFactory as LoggerFactoryImpl).createLogger("WebPaymentFragment")

    /** Whether a touch on the page is going on (set by TouchHandler). */
    @JvmField
    val touchState = TouchState()

    val transition: Transition = Fade()

    val viewModel: WebPaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProvider as ViewModelProvider.Factory).get(WebPaymentViewModel::class.java)
    }

    private var viewBinding: WelritecNativeFragmentWebPaymentBinding? = null

    /** Bound on first use from the fragment's view, so it is only valid while the view exists. */
    val binding: WelritecNativeFragmentWebPaymentBinding
        get() = viewBinding ?: WelritecNativeFragmentWebPaymentBinding.bind(requireView()).also { viewBinding = it }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = WebBackDialog(this, requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragmentWebPayment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webLayout.webView as WebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = SecureWebViewClient(this)
        webView.setOnTouchListener(TouchHandler(0, this))
        view.setOnTouchListener(TouchHandler(1, this))
        va.a_2.launch(viewLifecycleOwner.lifecycleScope, null, PaymentStateCollector(this, null), 3)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.urls.collect(UiEventCollector(this@WebPaymentFragment, 1)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.closeEvents.collect(UiEventCollector(this@WebPaymentFragment, 0)) }
        if (savedInstanceState == null) {
            val startParams = arguments?.getParcelable<WebScreenStartParams>("web_payment_screen_start_params")
            startParams?.paymentUrl?.let { viewModel.openWebPayment(it) } ?: viewModel.requestPaymentPage(startParams)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    class TouchState {
        @JvmField
        var active = false
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
