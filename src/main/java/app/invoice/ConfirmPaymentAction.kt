/*
 * Requests the invoice for the selected payment method and turns the response into the next
 * payment step. When the response does not allow a step, it throws a mapped error instead. The
 * owner supplies the invoice id, the selected method, the network client and the logger. Each
 * payment method reads a different part of the response: the error code, a deep link, a URL or SMS
 * constraints.
 */
package app.invoice

import app.coroutines.mapError
import app.coroutines.mapSpecialError
import app.payment.ByCard
import app.payment.Completed
import app.payment.Idle
import app.payment.Loading
import app.payment.Mobile
import app.payment.Sbp
import app.payment.SbolpayDeeplinkCreated
import app.payment.SbpUrlReceived
import app.payment.TinkoffPay
import app.payment.TinkoffPayUrlReceived
import app.payment.ViaSbolPayLink
import app.payment.WebPaymentLinkCreated
import app.payment.WebSaveCard
import app.payment.WithLoyalty
import app.payment.error.SilentException
import result.PaymentConfirmation

internal class ConfirmPaymentAction(
    private val owner: ConfirmPaymentViewModel,
) {

    suspend operator fun invoke(): PaymentConfirmation {
        // REQUESTING is logged before any checks, but FINISHED is logged only when a step was
        // chosen, so any throw below skips it.
        owner.logger.log(null, PaymentStep.REQUESTING)
        // Both values are read once, and a missing one throws IllegalStateException before any
        // network call is made.
        val invoiceId = owner.invoiceId.get() ?: error("Invoice is required to confirm payment")
        val paymentMethod =
            owner.paymentMethod.selected.get() ?: error("Payment method is required to confirm payment")

        val response = owner.networkClient.requestInvoice(
            invoiceId = invoiceId,
            paymentSource = paymentMethod,
        )

        val error = response.error
        val errorCode = error?.code
        val body = response.meta
        // The when is an expression, so every branch yields a step or throws. For ByCard, code 0
        // gives Idle, 501 goes to mapSpecialError, and a missing error or any other code goes to
        // mapError. WithLoyalty uses the same table but returns Completed.
        val nextStep = when (paymentMethod) {
            is ByCard ->
                when (errorCode) {
                    null -> throw mapError(error, body)
                    0 -> Idle.INSTANCE
                    501 -> throw mapSpecialError(error, body)
                    else -> throw mapError(error, body)
                }

            is WithLoyalty ->
                when (errorCode) {
                    null -> throw mapError(error, body)
                    0 -> Completed.INSTANCE
                    501 -> throw mapSpecialError(error, body)
                    else -> throw mapError(error, body)
                }

            is ViaSbolPayLink ->
                response.returnDeepLink
                    ?.let { SbolpayDeeplinkCreated(it) }
                    ?: throw mapError(error, body)

            is WebSaveCard ->
                if (errorCode == 0) {
                    // Code 0 with a null or empty URL throws SilentException rather than a mapped
                    // error.
                    val webLink = response.url

                    if (webLink.isNullOrEmpty()) {
                        throw SilentException.INSTANCE
                    } else {
                        WebPaymentLinkCreated(webLink)
                    }
                } else {
                    val e = mapError(error, body)
                    throw e
                }

            is Sbp -> {
                // Sbp, like ViaSbolPayLink and TinkoffPay, succeeds whenever its link is present,
                // whatever the error code.
                response.url
                    ?.let { SbpUrlReceived(it) }
                    ?: throw mapError(error, body)
            }

            is Mobile -> {
                // Only the presence of the SMS constraints is checked; their value is not passed
                // on.
                response.smsConfirmConstraints.let {
                    if (it == null) {
                        throw mapError(error, body)
                    } else {
                        Loading.INSTANCE
                    }
                }
            }

            is TinkoffPay -> {
                if (response.url != null) {
                    TinkoffPayUrlReceived(response.url)
                } else {
                    throw mapError(error, body)
                }
            }
        }
        owner.logger.log(null, PaymentStep.FINISHED)
        // The trace id comes from the response meta and is null when there is no meta.
        return PaymentConfirmation(
            value = nextStep,
            id = body?.traceId,
        )
    }
}
