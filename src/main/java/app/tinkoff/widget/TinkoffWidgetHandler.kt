/*
 * Decides whether Tinkoff Pay can be offered for the current invoice, and starts it. onStart turns
 * the current flow state into a deeplink target, builds the return deeplinks, selects a TinkoffPay
 * method with them, and then recomputes readyState on every invoice emission through
 * checkAvailability. pay runs the same start and, when TinkoffPay ends up selected, collects
 * payment states into a bank-item handler, one collector at a time. A blank return URL or a
 * failure while building deeplinks goes to reportError, which routes to an error screen. The
 * availability job and the payment job share one supervisor scope.
 */
package app.tinkoff.widget

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.q_2
import app.R
import app.banks.BankItemFunctionRef
import app.config.TinkoffConfig
import app.invoice.ConfirmPaymentViewModel
import ba.DispatcherProvider as CoroutineDispatchers
import app.deeplink.DeeplinkSupportInteractor
import app.error.ErrorScreenParams as ErrorState
import app.util.PaymentUtils
import app.flow.InvoiceCreated
import app.flow.InvoiceCreatedState
import app.flow.WelritecStateManager
import app.flow.StartedInvoiceState
import app.logging.LoggerFactory
import model.PaymentModel as WidgetModel
import payment.widgets.WidgetWayType
import app.navigation.ErrorAction
import app.navigation.Router
import screens.NextScreens as ShowScreenTypes
import app.network.PaymentResult2 as PaymentStatus
import app.payment.PaymentWayType
import app.payment.TinkoffPay
import paymentselection.PaymentMethodSelector
import app.tinkoff.availability.TinkoffAvailabilityInteractor
import deeplink.DeeplinkHandler
import deeplink.WelritecDeeplinkFactory
import deeplink.models.DeeplinkException
import deeplink.models.DeeplinkOptions
import deeplink.models.DeeplinkRequest
import deeplink.models.InvoiceTarget
import deeplink.models.ProductTarget
import deeplink.models.StartedInvoiceTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import payment.widgets.PaymentWaySelector

internal class TinkoffWidgetHandlerImpl (
    private val model: WidgetModel,
    val router: Router,
    private val config: TinkoffConfig,
    val paymentWaySelector: PaymentWaySelector,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
    val deeplinkSupportInteractor: DeeplinkSupportInteractor,
    private val tinkoffAvailabilityInteractor: TinkoffAvailabilityInteractor,
    val deeplinkHandler: DeeplinkHandler,
    private val welritecStateManager: WelritecStateManager,
    private val welritecDeeplinkFactory: WelritecDeeplinkFactory,
    val context: Context,
    private val paymentMethodSelector: PaymentMethodSelector,
) : TinkoffWidgetHandler {
    @JvmField
    val logger = loggerFactory.createLogger("TinkoffWidgetHandlerImpl")
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField
    val eventChannel = MutableSharedFlow<WidgetState>()
    private val isSingleWay = MutableStateFlow(false)
    /**
     * Held so that each onStart can cancel the previous invoice collector before it starts a new
     * one.
     */
    private var availabilityJob: Job? = null
    /**
     * Checked in pay so that repeated calls do not start a second payment-state collector while
     * one is still running.
     */
    private var paymentJob: Job? = null

    /**
     * Starts false, so an observer shows a loader until the first invoice emission has been
     * checked.
     */
    override val readyState = MutableStateFlow(false)

    override fun onStart() {
        logger.d { "onStart" }
        val initialReturnUrl = deeplinkHandler.provideInitialReturnDeepLink()
        // A blank return URL leaves nothing to build deeplinks from, so it is reported as an error
        // instead.
        if (initialReturnUrl.isNotBlank()) {
            // Only the three known flow states map to a target. Any other state throws
            // UnknownTargetException, which is raised before the try, so the DeeplinkException
            // handler below does not catch it.
            val target = when (val state = welritecStateManager.state()) {
                is StartedInvoiceState -> StartedInvoiceTarget(state.flowArgs.invoiceId)
                is InvoiceCreatedState -> ProductTarget(
                    invoiceId = state.invoiceId,
                    purchaseId = state.purchaseId,
                    productId = state.flowArgs.productId,
                    orderId = state.flowArgs.orderId,
                    quantity = state.flowArgs.quantity,
                    developerPayload = state.flowArgs.developerPayload
                )
                is InvoiceCreated -> InvoiceTarget(
                    applicationId = state.flowArgs.applicationId,
                    invoiceId = state.invoiceId,
                    purchaseId = state.purchaseId,
                    developerPayload = state.flowArgs.developerPayload
                )
                else -> null
            } ?: throw TinkoffWidgetHandler.UnknownTargetException()
            try {
                // deeplinkSuccess is built with the options flag true and deeplinkFail with false;
                // otherwise the two requests use the same target and URL.
                val deeplinkSuccess = welritecDeeplinkFactory.build(
                    deeplinkRequest = DeeplinkRequest(
                        target = target,
                        options = DeeplinkOptions(true)
                    ),
                    deeplink = initialReturnUrl
                )
                val deeplinkFail = welritecDeeplinkFactory.build(
                    deeplinkRequest = DeeplinkRequest(
                        target = target,
                        options = DeeplinkOptions(false)
                    ),
                    deeplink = initialReturnUrl
                )
                // Selection happens only after both links are built, so a DeeplinkException from
                // either one skips both the selection and the availability job.
                paymentMethodSelector.select(
                    TinkoffPay(
                        deeplinkSuccess,
                        deeplinkFail,
                    )
                )
                availabilityJob?.cancel()
                // readyState is recomputed on every invoice emission, so a later invoice that
                // gains or loses a TINKOFFPAY way updates the widget.
                availabilityJob = model.invoiceFlow().onEach { readyState.value = checkAvailability() }.launchIn(scope)
            } catch (e: DeeplinkException) {
                reportError(e)
            }
        } else {
            // The error message includes the returned value, so a blank but non-empty URL is still
            // visible in the report.
            reportError(q_2("provideInitialReturnDeepLink вернул '$initialReturnUrl'", 0))
        }
    }

    /**
     * Runs the same check as the availability job, but once and on demand.
     */
    override suspend fun isAvailable(): Boolean = checkAvailability()

    /**
     * Paying with Tinkoff starts with building the return deeplinks, as onStart does; the invoice is
     * then paid with them, each state of the payment handled as the bank app's (BankItemFunctionRef).
     */
    override fun pay() {
        paymentWaySelector.select(WidgetWayType.TINKOFF)
        onStart()
        // This holds after onStart has selected TinkoffPay. If onStart reported an error instead,
        // the check reads whatever method was selected before.
        if (paymentMethodSelector.selected.get() is TinkoffPay) {
            val handler = BankItemFunctionRef(2, this)
            if (paymentJob?.isActive != true) {
                // Requires model to be a ConfirmPaymentViewModel. Each payment state is passed to
                // the handler until the job is cancelled or the flow ends.
                paymentJob = scope.launch { (model as ConfirmPaymentViewModel).paymentStates().collect { handler.handlePayment(it) } }
            }
        }
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }

    /**
     * Logs the cause, then shows an error screen whose action refreshes the invoice, with the
     * cause's text and the UNHANDLED_FORM_ERROR code.
     */
    fun reportError(cause: Throwable) {
        logger.e(cause) { "reportError" }
        router.showScreen(
            ErrorState(
                error = PaymentUtils.createError(null, cause),
                action = ErrorAction(ShowScreenTypes.REFRESH_INVOICE, PaymentUtils.toErrorText(cause)),
                code = PaymentStatus.UNHANDLED_FORM_ERROR
            )
        )
    }

    /**
     * Suspends until invoiceFlow emits and looks only at that first value, casting every payment
     * way to app.payment.PaymentWay.
     */
    suspend fun hasTinkoffPayMethod() =
        model.invoiceFlow().first().paymentWays.any { (it as app.payment.PaymentWay).type == PaymentWayType.TINKOFFPAY }

    /**
     * For example, with launching enabled, a TINKOFFPAY way present and the package installed, the
     * result is true. If any of these fails, the result is isTinkoffPayEnabled, so with launching
     * disabled and Tinkoff Pay enabled it is still true.
     */
    suspend fun checkAvailability(): Boolean {
        val launchTinkoffApp = config.shouldLaunchTinkoffApp()
        logger.d { "launchTinkoffApp: $launchTinkoffApp" }
        if (launchTinkoffApp) {
            val hasPaymentMethod = hasTinkoffPayMethod()
            logger.d { "hasPaymentMethod: $hasPaymentMethod" }
            if (hasPaymentMethod) {
                val appContext = tinkoffAvailabilityInteractor.appContext
                val tinkoffPackageName = appContext.getString(R.string.tinkoff_application_package_name)
                // The Tinkoff app counts as installed when its package can be resolved
                val hasTpApp = try {
                    // Flags 0 requests no extra package data; all that matters is whether the
                    // lookup throws.
                    appContext.packageManager.getPackageInfo(tinkoffPackageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                logger.d { "hasTpApp: $hasTpApp" }
                if (hasTpApp) {
                    return true
                }
            }
        }
        // This fallback is reached whenever the app-launch path did not return true, including
        // when launching is turned off.
        val tinkoffPayEnable = config.isTinkoffPayEnabled()
        logger.d { "tinkoffPayEnable: $tinkoffPayEnable" }
        return tinkoffPayEnable
    }
}
