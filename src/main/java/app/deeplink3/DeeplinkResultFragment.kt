/*
 * Fragment for the deeplink payment result screen, driven by DeeplinkResultViewModel. When the
 * view is created it either asks the view model to proceed, if the manual_update argument is true,
 * or acts on the state manager's current state. It then collects the view model's flow while the
 * view is started and routes back presses to the router. On resume it shows a retry screen if the
 * payment state checker is still checking.
 */
package app.deeplink3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.R
import app.databinding.DeeplinkResultBinding
import app.analytics.AnalyticsUtils
import app.ui.animation.AnimationSet
import app.error.ErrorScreenParams as ErrorScreen
import app.ext.doOnBackPressed
import app.di.BaseFragmentFactory
import app.flow.CancelledState
import app.flow.FailedByCode
import app.flow.FailedState
import app.flow.FailedWithInvoice
import app.flow.Finishing
import app.flow.FinishingInvoiceState
import app.flow.FinishingProductState
import app.flow.IdleState
import app.flow.InvoiceCreated
import app.flow.InvoiceCreatedState
import app.flow.WelritecStateManagerImpl
import app.flow.Started
import app.flow.StartedInvoiceState
import app.flow.StartedProductState
import app.formerror.UnhandledFormErrorInfo
import app.invoice.PaymentStep
import app.listeners.FragmentClickListener
import app.logging.LoggerFactory
import j5.LoggerFactoryImpl
import app.navigation.ErrorAction
import app.navigation.InternalWelritecRouterImpl
import app.network.PaymentResult2
import app.network.LayoutInflaterThemeValidator
import app.network.PaymentUiCollector
import app.bravemex.BackPressHandler
import app.providers.ViewModelLambda
import app.util.PaymentUtils
import app.webview.DeeplinkWebFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.launch

internal class DeeplinkResultFragment internal constructor(
  viewModelProvider: BaseFragmentFactory,
  layoutInflaterThemeValidator: LayoutInflaterThemeValidator,
  loggerFactory: LoggerFactory,
) : Fragment(R.layout.frg_deeplink_result), BackPressHandler {
  /**
   * The cast ties the fragment to LoggerFactoryImpl; any other LoggerFactory passed in fails with
   * ClassCastException when the fragment is constructed.
   */
  private val logger = (loggerFactory as LoggerFactoryImpl).get("DeeplinkResultFragment")

  private val layoutInflaterThemeValidator = layoutInflaterThemeValidator

  /**
   * NONE mode adds no synchronization, so first access should stay on one thread, as it does in
   * fragment callbacks; the viewModel getter casts the value to DeeplinkResultViewModel.
   */
  private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(viewModelProvider, this, 3))

  /**
   * Built from the fragment's view with DeeplinkResultBinder; the companion exposes this property
   * as a KProperty.
   */
  val binding: DeeplinkResultBinding by PaymentUtils.viewBinding(this, DeeplinkResultBinder)

  @JvmField
  val glideRequestsLazy = lazy<RequestManager> {
    Glide.`with`(requireContext())
  }

  val viewModel: DeeplinkResultViewModel
    get() = viewModelLazy.value as DeeplinkResultViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    doOnBackPressed { (viewModel.router as InternalWelritecRouterImpl).back() }
    val args = arguments
    // A missing arguments bundle counts as false, so the state-based path runs.
    if ((if (args != null) {
        args.getBoolean("manual_update")
      } else {
        false
      })
    ) {
      viewModel.proceed()
    } else {
      val state = (viewModel.welritecStateManager as WelritecStateManagerImpl).state
      // Only the three finishing states and CancelledState act here; the other listed states do
      // nothing, and any unlisted state throws NoWhenBranchMatchedException.
      when (state) {
        is Finishing -> viewModel.handleResult(state.finishReason)
        is FinishingProductState -> viewModel.handleResult(state.finishReason)
        is FinishingInvoiceState -> viewModel.handleResult(state.finishReason)
        is CancelledState -> {
          // A cancelled flow is shown as an unhandled form error with the code
          // UNHANDLED_FORM_ERROR.
          val detailedError = UnhandledFormErrorInfo()
          val res =
            PaymentUtils.createError(
              null,
              detailedError,
            )
          val switchResult = ErrorScreen(
            error = res,
            code = PaymentResult2.UNHANDLED_FORM_ERROR,
            action = ErrorAction(9, AnimationSet.DEFAULT),
          )
          (viewModel.router as InternalWelritecRouterImpl).showScreen(switchResult)
        }

        is IdleState, is Started, is InvoiceCreated, is FailedState, is StartedProductState,
        is FailedByCode, is StartedInvoiceState, is InvoiceCreatedState, is FailedWithInvoice -> {
        }

        else -> throw NoWhenBranchMatchedException()
      }
    }
    // whenStarted pauses collection while the lifecycle is below STARTED, and the job ends when
    // the view lifecycleScope is cancelled.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.whenStarted {
        viewModel.asFlow().collect(PaymentUiCollector(2, this@DeeplinkResultFragment))
      }
    }
    binding.details.actionButton.setOnClickListener(FragmentClickListener(4, this))
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Every inflater this fragment uses goes through the theme validator before any view is
    // inflated.
    return layoutInflaterThemeValidator.validate(inflater)
  }

  override fun onPause() {
    super.onPause()
    AnalyticsUtils.report(logger, PaymentStep.ON_PAUSE)
  }

  override fun onResume() {
    super.onResume()
    val viewModel = viewModel
    // If the payment state is still being polled when the screen returns, the retry screen is
    // shown instead of only logging the resume.
    if (viewModel.paymentStateChecker.isChecking) {
      AnalyticsUtils.report(viewModel.logger, PaymentStep.LONG_POLLING_ACTIVE)
      (viewModel.router as InternalWelritecRouterImpl).showRetry()
    } else {
      AnalyticsUtils.report(viewModel.logger, DeeplinkWebFragment.onResume)
    }
  }

  /**
   * Back presses reach router.back() through both this BackPressHandler override and the
   * doOnBackPressed callback set in onViewCreated.
   */
  override fun onBackPressed() {
    (viewModel.router as InternalWelritecRouterImpl).back()
  }

  companion object {
    /** The delegated binding property, as the screen renderer reads it. */
    @JvmField
    val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(DeeplinkResultFragment::binding)
  }
}
