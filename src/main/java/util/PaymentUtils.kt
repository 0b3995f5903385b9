package util

import app.invoice.InvoiceDetails
import app.payment.CardWithLoyalty
import app.payment.Invoice
import app.payment.Loyalty
import app.payment.PaymentWay
import app.payment.PaymentWayType
import invoice.json.InvoiceCardJson
import invoice.json.InvoicePaymentMethodJson
import invoice.json.PaymentMethodType
import java.net.URLEncoder
import request.ApiRequest
import responses.InvoiceResponse

/**
 * Helpers of the invoice requests: the query parameters of the device, and the invoice of a
 * response as the payment screens read it.
 */
object PaymentUtils {

    /** The mask characters of a masked card number, shown as "•". */
    val nativePattern = Regex("[*X]")

    /** The device parameters of a request by query name; absent ones are left out. */
    fun toQueryParams(request: ApiRequest): Map<String, String?> =
        linkedMapOf(
            "device_platform_type" to request.devicePlatformType,
            "device_platform_version" to request.devicePlatformVersion,
            "device_model" to request.deviceModel,
            "device_manufacturer" to request.deviceManufacturer,
            "device_id" to request.deviceId,
            "surface" to request.surface,
            "surface_version" to request.surfaceVersion,
            "channel" to request.channel,
            "auth_connector" to request.authConnector,
        ).filterValues { it != null }

    /** name=value pairs joined with "&", values URL-encoded. */
    fun toQueryString(params: Map<String, String?>): String =
        params.entries.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value.orEmpty(), "UTF-8") }

    /** The invoice as the payment screens show it; paymentActionByCard when it is paid by card. */
    fun toPaymentInvoice(invoice: Invoice, paymentActionByCard: Boolean): InvoiceDetails =
        InvoiceDetails(
            invoiceId = invoice.invoiceId,
            orderId = invoice.orderId,
            title = invoice.title,
            visibleAmount = invoice.visibleAmount,
            isSubscription = invoice.isSubscription,
            paymentWays = invoice.paymentWays.filterIsInstance<PaymentWay>(),
            paymentActionByCard = paymentActionByCard,
            loyaltyInfoState = invoice.loyaltyInfoState,
            amount = invoice.amountValue,
            currency = invoice.currency,
        )

    /**
     * The invoice of a response. Saved cards become CardWithLoyalty, payment methods PaymentWay;
     * the loyalty info is available (2) when a card offers loyalty, else unavailable (3).
     */
    fun toInvoice(response: InvoiceResponse, invoiceId: String): Invoice {
        val json = response.invoice
        val order = json.invoice
        val cards = (json.cards ?: emptyList<Any?>()).map { toCard(it as InvoiceCardJson) }
        val ways = (json.paymentMethods?.methods ?: emptyList<Any?>()).map {
            val method = it as InvoicePaymentMethodJson
            PaymentWay(method.type?.let(::toWayType), method.action, method.disclaimer)
        }
        val loyaltyInfoState = if (cards.any { it.loyaltyAvailability }) 2 else 3
        return Invoice(
            invoiceId,
            order?.orderId.orEmpty(),
            json.image.orEmpty(),
            json.applicationName.orEmpty(),
            order?.amount ?: 0L,
            order?.visualAmount.orEmpty(),
            order?.currency,
            cards,
            ways,
            null,
            loyaltyInfoState,
            false,
        )
    }

    private fun toCard(card: InvoiceCardJson): CardWithLoyalty =
        CardWithLoyalty(
            card.id.toString(),
            card.maskedNumber,
            card.image,
            card.bankInfo?.name,
            card.loyaltyAvailability == true,
            card.loyalty?.serviceCode?.let { Loyalty(it, null, card.loyalty.actionLabel, null, card.loyalty.visualLabel, card.loyalty.maxAmount) },
            card.paymentWay?.let { toWayType(it).ordinal + 1 } ?: 0,
        )

    private fun toWayType(type: PaymentMethodType): PaymentWayType = PaymentWayType.valueOf(type.name)
}
