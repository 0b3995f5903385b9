/*
 * Acts as a one-argument function reference whose kind fixes both the owner, name and signature
 * handed to the superclass and the work invoke does. Kind 0 sends the purchases GET through the
 * receiving network client. Kinds 1, 3 and 5 turn a PurchaseStatePayload into an error screen on
 * the receiver's router, and 2 and 4 do the same for a PaymentStatusPayload. Kind 6 forwards to
 * the receiver's showError, and 7 maps a payment way type to a widget type. The receiver must be
 * an instance of the class ownerOf returns for the same kind, because every branch casts it to
 * that class.
 */
package coroutine

import e6.PurchaseStatePayload
import payment.ui.PaymentViewModel
import app.payment.AsyncState.Error as AsyncStateError
import f4.PaymentStatusPayload
import app.error.ErrorScreenParams as ErrorDetails
import app.webpayment.WebPaymentViewModel as StateViewModel
import app.payment.Resource as ApiSection
import app.payment.PaymentWayType
import j7.PaymentWaysProvider
import kotlin.jvm.internal.FunctionReferenceImpl
import ob.AnalyticsUtils
import app.service2.PurchasesNetworkClientImpl
import app.service2.ServiceLookup
import app.navigation.ErrorAction
import app.navigation.InternalWelritecRouterImpl
import payment.widgets.WidgetWayType as PaymentWidgets
import purchases.PurchasesClient
import app.deeplink3.DeeplinkResultViewModel
import wa.PaymentUtils
import app.cardflow.InvoiceEventLambda
import xa.l_2 as OneArgAction

/**
 * Function reference whose [kind] selects the target: the purchases request (0),
 * one of the showError handlers (1-6) or the payment way conversion (7).
 */
internal class PurchaseFlowAdapter(private val kind: Int, receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0),
    OneArgAction {

    /**
     * Derives reason, error text and result code from payload.state through PaymentUtils and shows
     * them as ErrorDetails. Kinds 1 and 3 differ only in the receiver class. The fallback branch
     * (kind 5) uses action code 7, attaches the view model's webScreenStartParams and then ends
     * the flow.
     */
    fun reportError(payload: PurchaseStatePayload) {
        when (kind) {
            1 -> {
                val viewModel = receiver as DeeplinkResultViewModel
                val state = payload.state
                val reason = PaymentUtils.stateReason(state)
                val error = PaymentUtils.stateError(state)
                val errorInfo = PaymentUtils.errorText(payload.description, error)
                val action = ErrorAction(4, reason)
                val result = PaymentUtils.stateResult(state)
                val details = ErrorDetails(
                    error = errorInfo,
                    action = action,
                    code = result,
                )
                (viewModel.router as InternalWelritecRouterImpl).showScreen(details)
            }
            3 -> {
                val viewModel = receiver as PaymentViewModel
                val state = payload.state
                val reason = PaymentUtils.stateReason(state)
                val error = PaymentUtils.stateError(state)
                val errorInfo = PaymentUtils.errorText(payload.description, error)
                val action = ErrorAction(4, reason)
                val result = PaymentUtils.stateResult(state)
                val details = ErrorDetails(
                    error = errorInfo,
                    action = action,
                    code = result,
                )
                (viewModel.router as InternalWelritecRouterImpl).showScreen(details)
            }
            else -> {
                val viewModel = receiver as StateViewModel
                val state = payload.state
                val reason = PaymentUtils.stateReason(state)
                val error = PaymentUtils.stateError(state)
                val errorInfo = PaymentUtils.errorText(payload.description, error)
                val action = ErrorAction(7, reason)
                val result = PaymentUtils.stateResult(state)
                val details = ErrorDetails(
                    error = errorInfo,
                    action = action,
                    code = result,
                    errorDetail = viewModel.webScreenStartParams,
                )
                (viewModel.router as InternalWelritecRouterImpl).showScreen(details)
                // Runs only after showScreen has been called, so the error screen is requested
                // before this flow is finished.
                viewModel.finishFlow()
            }
        }
    }

    /**
     * Same steps as reportError, but for a PaymentStatusPayload: the reason is obtained by passing
     * statusError through toErrorReason, and the result comes from statusResult. Both branches use
     * action code 4. Only the fallback branch (kind 4) finishes its flow, and it adds no
     * errorDetail.
     */
    fun reportStatusError(payload: PaymentStatusPayload) {
        when (kind) {
            2 -> {
                val viewModel = receiver as PaymentViewModel
                val status = payload.status
                val reason = PaymentUtils.toErrorReason(PaymentUtils.statusError(status))
                val error = PaymentUtils.statusError(status)
                val errorInfo = PaymentUtils.errorText(payload.description, error)
                val action = ErrorAction(4, reason)
                val result = PaymentUtils.statusResult(status)
                val details = ErrorDetails(
                    error = errorInfo,
                    action = action,
                    code = result,
                )
                (viewModel.router as InternalWelritecRouterImpl).showScreen(details)
            }
            else -> {
                val viewModel = receiver as StateViewModel
                val status = payload.status
                val reason = PaymentUtils.toErrorReason(PaymentUtils.statusError(status))
                val error = PaymentUtils.statusError(status)
                val errorInfo = PaymentUtils.errorText(payload.description, error)
                val action = ErrorAction(4, reason)
                val result = PaymentUtils.statusResult(status)
                val details = ErrorDetails(
                    error = errorInfo,
                    action = action,
                    code = result,
                )
                (viewModel.router as InternalWelritecRouterImpl).showScreen(details)
                viewModel.finishFlow()
            }
        }
    }

    /**
     * The when covers every enum constant without an else, so a new PaymentWayType will not
     * compile until it is mapped here. The names do not always match; for example, NEW becomes
     * WEBPAY and SBP becomes BISTRO.
     */
    fun handleType(u: PaymentWayType): PaymentWidgets = when (u) {
        PaymentWayType.CARD -> PaymentWidgets.CARD
        PaymentWayType.MOBILE -> PaymentWidgets.MOBILE
        PaymentWayType.NEW -> PaymentWidgets.WEBPAY
        PaymentWayType.TINKOFFPAY -> PaymentWidgets.TINKOFF
        PaymentWayType.SBOLPAY -> PaymentWidgets.SBOLPAY
        PaymentWayType.SBP -> PaymentWidgets.BISTRO
    }

    /**
     * Kind 0 returns the network call's result and kind 7 returns a widget type. Kinds 1 to 6
     * return Unit after their side effects.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val client = receiver as PurchasesNetworkClientImpl
                AnalyticsUtils.log(client.logger, InvoiceEventLambda.GET_PURCHASES)
                val applicationId = client.infoProvider.packageName()
                // For example, a package name of a.b gives "gmarkt/v1/applications/a.b/purchases".
                val path = "gmarkt/v1/applications/%s/purchases".format(applicationId)
                return client.networkClient.get(path, ApiSection.PURCHASES, ServiceLookup(client, 2), null)
            }
            // The argument's cast type must match the parameter type in signatureOf for the same
            // kind; otherwise the cast throws.
            1, 3, 5 -> reportError(o as PurchaseStatePayload)
            2, 4 -> reportStatusError(o as PaymentStatusPayload)
            6 -> (receiver as StateViewModel).showError(o as AsyncStateError)
            else -> return handleType(o as PaymentWayType)
        }
        return Unit
    }

    /**
     * These values feed the superclass constructor, so the reference reports the owner, name and
     * signature of the method each kind stands for. They must change together with the branches in
     * invoke.
     */
    private companion object {
        /**
         * Kind 0 reports the PurchasesClient interface, even though invoke casts the receiver to
         * PurchasesNetworkClientImpl. Any unlisted kind also falls back to PurchasesClient here.
         */
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> DeeplinkResultViewModel::class.java
            2, 3 -> PaymentViewModel::class.java
            4, 5, 6 -> StateViewModel::class.java
            7 -> PaymentWaysProvider::class.java
            else -> PurchasesClient::class.java
        }

        fun nameOf(kind: Int): String = when (kind) {
            1, 2, 3, 4, 5, 6 -> "showError"
            7 -> "convertWayToWidget"
            else -> "getPurchases"
        }

        /**
         * The strings are JVM method descriptors. The kind 0 descriptor takes a Continuation and
         * returns Object, because getPurchases is a suspend function.
         */
        fun signatureOf(kind: Int): String = when (kind) {
            1, 3, 5 -> "showError(Lcom/sdkit/welritec/paylibnative/ui/core/purchase/entity/PurchaseStatePayload;)V"
            2, 4 -> "showError(Lcom/sdkit/welritec/paylibdomain/api/entity/PaymentStatusPayload;)V"
            6 -> "showError(Lcom/sdkit/welritec/paylibdomain/api/entity/AsyncState\$Error;)V"
            7 -> "convertWayToWidget\$com_sdkit_assistant_welritec_native(Lcom/sdkit/welritec/paylibpayment/api/domain/entity/PaymentWay\$Type;)Lcom/sdkit/welritec/paylibnative/ui/widgets/paymentways/PaymentWaysProvider\$PaymentWidgets;"
            else -> "getPurchases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        }
    }
}
