/*
 * One zero-argument function object serves many roles, and the integer kind selects the role. Most
 * kinds build a log line from self and arg. Kinds 1 and 2 push a value into a view or a callback.
 * Kind 6 works out the payment result reported to the caller. Kind 13 builds a serial descriptor,
 * and any unlisted kind unbinds a service connection.
 */
package app.payment2

import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import androidx.appcompat.widget.m4_2
import androidx.fragment.app.q_2
import androidx.lifecycle.s0_2
import caller.ContextHolder
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import app.invoice.ConfirmPaymentViewModel
import kotlinx.serialization.descriptors.SerialDescriptor as ElementDescriptor
import kotlinx.serialization.descriptors.StructureKind
import app.payment.error.BillingErrorBase
import app.payment.error.InvoiceExpiredError
import app.flow.FinishCodeReceiver
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.bravemex.ActionLambda
import app.util.PaymentUtils
import app.network.PaymentResult2
import app.payment.Completed
import app.payment.Idle
import app.payment.Loading
import app.payment.PaymentMethodRequired
import app.payment.PaymentSource
import app.payment.PaymentStep
import app.payment.SbolpayDeeplinkCreated
import app.payment.SbpUrlReceived
import app.payment.TinkoffPayUrlReceived
import app.payment.WebPaymentLinkCreated
import purchase.PurchaseParams
import app.payment.AsyncState
import result.ResultKey
import ru.rustore.sdk.core.util.unbindServiceSafely
import app.navigation.ErrorAction
import parcelable.ParcelableValue
import okio.Buffer
import okio.BufferedSource
import mb.t0_2 as TaskScope
import util.AnalyticsUtils

/**
 * The types of self and arg depend on kind. A mismatch fails with a ClassCastException at the cast
 * in the selected branch.
 */
internal class PaymentLogLambda(
    val self: Any?,
    private val kind: Int,
    val arg: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Unlisted kinds, including 12, fall to the postInvoice text. Called from invoke, this is
     * reached only for kinds 0, 3, 4, 5, 7, 8, 9, 10, 11 and 12.
     */
    fun describe(): String = when (kind) {
        0 -> "onCreate intent: " + (self as WelritecNativeActivity).intent + " savedInstanceState(" + (arg as Bundle?) + ")"
        3 -> "openBankApp urlState(" + (self as SbpUrlReceived?) + ") bankSchema(" + (arg as String?) + ")"
        // Only the simple class name of the holder's source is logged, not the source itself.
        4 -> "finishWelritec " + (self as String?) + " via " + (arg as ContextHolder).source.javaClass.kotlin.simpleName
        5 -> {
            val params = self as PurchaseParams
            "purchaseProduct: " +
                "productId(\"" + params.productId + "\"), " +
                "orderId(\"" + params.orderId + "\"), " +
                "quantity(\"" + params.quantity + "\") " +
                "developerPayload(\"" + params.developerPayload + "\"), " +
                "via " + (arg as ContextHolder).source.javaClass.kotlin.simpleName
        }
        7 -> "startErrorActionScenario " + (self as ErrorAction?) + ", screenStartParams " + (arg as ParcelableValue?)
        8 -> {
            val request: HttpRequest = self as HttpRequest
            val requestId: String = PaymentUtils.requestId(request)
            val requestBody: Buffer = arg as Buffer
            // Reading the string consumes the Buffer's bytes, so the same Buffer is empty after
            // this line.
            val requestBodyString = requestBody.readString(StandardCharsets.UTF_8)
            "--> [" + requestId + "] " + requestBodyString
        }
        // A null exception prints as "null" inside the line.
        9 -> {
            "<-- [" + PaymentUtils.requestId(self as HttpRequest) + "] HTTP FAILED: " + (arg as IOException?)
        }
        10 -> {
            val request = self as HttpRequest
            val response = (arg as HttpResponse)
            val requestId = PaymentUtils.requestId(request)
            "<-- [" + requestId + "] " + (request.method) + " " + request.url.toString() + " " + response.code + " " + response.message
        }
        11 -> {
            val request = self as HttpRequest
            val requestId: String = PaymentUtils.requestId(request)
            // Clones the response source's buffer before reading, so the bytes stay in the source
            // for whoever reads the body next.
            val response = (arg as BufferedSource).buffer
            val responseCopy: Buffer = response.clone()
            val responseBody = responseCopy.readString(StandardCharsets.UTF_8)
            "<-- [" + requestId + "] " + responseBody
        }
        else -> "postInvoice(" + (self as String?) + ", " + (arg as PaymentSource?) + ")"
    }

    @Suppress("UNCHECKED_CAST")
    fun update() {
        when (kind) {
            // A field of self is cast to a one-argument function and called with arg as the new
            // state.
            1 -> ((self as m4_2).d as (AsyncState<*>?) -> Unit).invoke(arg as AsyncState<*>?)
            else -> WelritecButton.r(self as WelritecButton).setText(arg as CharSequence?)
        }
    }

    /**
     * Log kinds return the built string. Kinds 1 and 2 and the unbinding kind return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0, 3, 4, 5, 7, 8, 9, 10, 11, 12 -> describe()
        1, 2 -> {
            update()
            Unit
        }
        6 -> run {
            // A non-null self is returned as is. Only a null self derives the result from the view
            // model's stored AsyncState<*>, after dispatching it with the invoice id.
            var result = self as PaymentResult2?
            if (result == null) {
                // Requires arg to be a FinishCodeReceiver whose model is a
                // ConfirmPaymentViewModel. The stored invoice id must be a non-null String.
                val model = (arg as FinishCodeReceiver).model as ConfirmPaymentViewModel
                val invoiceId = model.invoiceId.get() as String
                val apiResult = model.state.get() as AsyncState<*>?
                AnalyticsUtils.dispatch(model.logger, s0_2(1, ResultKey(apiResult, invoiceId)))
                // Map the outcome of the payment form to the result reported back to the caller
                result = if (apiResult is AsyncState.Error) {
                    // InvoiceExpiredError is tested before BillingErrorBase, so it takes
                    // precedence if an error matches both.
                    when (apiResult.error) {
                        is InvoiceExpiredError -> PaymentResult2.PAYMENT_TIMEOUT
                        is BillingErrorBase -> PaymentResult2.DECLINED_BY_SERVER
                        else -> PaymentResult2.UNHANDLED_FORM_ERROR
                    }
                } else if (apiResult is AsyncState.Content<*>) {
                    // The content must be a PaymentStep, or the cast throws before any branch is
                    // chosen.
                    when (apiResult.content as PaymentStep) {
                        is PaymentMethodRequired -> PaymentResult2.CLOSED_BY_USER
                        is SbolpayDeeplinkCreated,
                        is WebPaymentLinkCreated,
                        is SbpUrlReceived,
                        is Loading,
                        is TinkoffPayUrlReceived -> PaymentResult2.RESULT_UNKNOWN
                        // Idle and Completed are matched by equality, and both report a successful
                        // payment.
                        Idle.INSTANCE -> PaymentResult2.SUCCESSFUL_PAYMENT
                        Completed.INSTANCE -> PaymentResult2.SUCCESSFUL_PAYMENT
                        else -> throw q_2()
                    }
                } else if (apiResult is AsyncState.Loading || apiResult == AsyncState.None) {
                    // Both ApiResultUnknown and the AsyncState.None singleton are reported as closed
                    // by the user.
                    PaymentResult2.CLOSED_BY_USER
                } else if (apiResult != null) {
                    // Any other non-null AsyncState<*> type throws. Only a missing result falls
                    // through to RESULT_UNKNOWN.
                    throw q_2()
                } else {
                    PaymentResult2.RESULT_UNKNOWN
                }
            }
            result
        }
        // Builds an object-kind descriptor named by self with no element descriptors. The action
        // passed along wraps arg as its task scope.
        13 -> AnalyticsUtils.buildDescriptor(
            self as String,
            StructureKind.OBJECT,
            emptyArray<ElementDescriptor>(),
            ActionLambda(15, arg as TaskScope)
        )
        else -> {
            (self as Context).unbindServiceSafely((arg as Ref.ObjectRef<*>).element as ServiceConnection)
            Unit
        }
    }
}
