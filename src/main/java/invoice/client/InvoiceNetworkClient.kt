/*
 * Builds and posts an invoice payment request. Device details become query parameters, an optional
 * custom user uid comes from the host config, and the chosen payment source is mapped to payment
 * items. The request is then serialized and posted through the network client. Responses are
 * parsed by PaymentMethodResolver with index 3, which produces the PostInvoiceResponse that both
 * posting methods cast to. The device id is kept in shared preferences, so every call after the
 * first reuses the same id.
 */
package invoice.client

import payment.device.WelritecPaymentConfig
import java.util.UUID
import m9.a_2 as JsonCodec
import h5.LoggerFactory
import responses.PostInvoiceResponse
import billing.network.NetworkClient
import org.json.JSONException
import org.json.JSONObject
import app.payment.ByCard
import app.payment.Resource
import app.payment.Mobile
import app.payment.PaymentOperation
import app.payment.PaymentSource
import app.payment.Sbp
import app.payment.TinkoffPay
import app.payment.ViaSbolPayLink
import app.payment.WebSaveCard
import app.payment.WithLoyalty
import request.ApiRequest
import requestbody.OperationType
import requestbody.PaymentItem
import requestbody.PaymentRequest
import requestbody.UserUid
import requester.InvoiceRequester
import util.PaymentUtils

class InvoiceNetworkClient(
    val urlPathProvider: UrlPathProvider,
    val networkClient: NetworkClient,
    val infoProvider: WelritecPaymentConfig,
    val paymentRequestBodyEncoder: PaymentRequestBodyEncoder,
    val json: JsonCodec,
    loggerFactory: LoggerFactory
) : InvoiceRequester {

    val logger = loggerFactory.create("InvoiceNetworkClientImpl")

    /**
     * The payment config carries no core surface, channel or auth connector values, so those are
     * sent as null.
     */
    fun buildDeviceInfo() = run {
        val device = infoProvider.device

        // The device id is generated once and then kept in the preferences
        val preferences = infoProvider.deviceIdStorage.sharedPreferences
        // When the key is missing, getString returns the null default and a fresh random UUID is
        // generated. It is stored with apply(), which writes asynchronously, so later calls read
        // back that same id.
        val deviceId = preferences.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("device_id", it).apply()
        }

        ApiRequest(
            devicePlatformType = device.platform,
            devicePlatformVersion = android.os.Build.VERSION.RELEASE,
            deviceModel = android.os.Build.MODEL,
            deviceManufacturer = android.os.Build.MANUFACTURER,
            deviceId = deviceId,
            surface = null,
            surfaceVersion = null,
            channel = null,
            authConnector = null
        )
    }

    override fun requestInvoice(
        invoiceId: String,
        paymentSource: PaymentSource
    ): PostInvoiceResponse {
        logger.log(null) { "requestInvoice($invoiceId, $paymentSource)" }
        val path = "smartpay/v1/invoices/$invoiceId"
        // Index 3 makes the resolver decode PostInvoiceJson into a PostInvoiceResponse; the cast
        // on the result of post depends on this.
        val responseCreator = PaymentMethodResolver(this, 3)
        val deviceInfo = buildDeviceInfo()

        val hostConfig = paymentRequestBodyEncoder.hostConfig
        // A config string that is not valid JSON yields null here, which leaves customUserUid
        // null.
        val configJson = try {
            JSONObject(hostConfig.configProvider.provide())
        } catch (e: JSONException) {
            null
        }
        // optString with a null fallback gives null when the key is absent.
        var customUserUid = configJson?.optString("custom_user_uid", null)
        val lightModeJson = try {
            JSONObject(hostConfig.configProvider.provide())
        } catch (e: JSONException) {
            null
        }
        // The custom user uid is only sent when light mode is enabled
        if (lightModeJson?.optBoolean("is_light_mode_enabled") != true) {
            customUserUid = null
        }
        val userUid = customUserUid?.let { UserUid(it) }

        val params = PaymentUtils.toQueryParams(deviceInfo)
        // Because this when is used as an expression with no else branch, it must cover every
        // PaymentSource subtype, so a new subtype needs its own branch here.
        val items = when (paymentSource) {
            is ByCard -> listOf(PaymentItem(OperationType.PAYMENT, "card", paymentSource.cardId))
            is ViaSbolPayLink -> listOf(PaymentItem(OperationType.PAYMENT, "app2sbol", "0"))
            is WebSaveCard -> {
                var list = listOf(PaymentItem(OperationType.PAYMENT, "new", "0"))
                if (paymentSource.isCardShouldBeSaved) {
                    // For example, a new card that should be saved sends two items in order:
                    // PAYMENT "new" then BINDING "add".
                    list = list + PaymentItem(OperationType.BINDING, "add", "0")
                }
                list
            }
            is WithLoyalty -> paymentSource.operations.map { item ->
                // The operation kind is kept as 1 + its ordinal.
                val operation = item as PaymentOperation
                // Example: operation 2 maps to PREPARE_PAYMENT, while any value outside 1 to 3,
                // such as 0 or 4, falls through to RECURRENT_LOYALTY_POINTS.
                val operationType = when (operation.operation) {
                    1 -> OperationType.PAYMENT
                    2 -> OperationType.PREPARE_PAYMENT
                    3 -> OperationType.PAYMENT_LOYALTY_POINTS
                    else -> OperationType.RECURRENT_LOYALTY_POINTS
                }
                PaymentItem(operationType, operation.code, operation.value)
            }
            is Sbp -> listOf(PaymentItem(OperationType.PAYMENT, "sbp", "0"))
            is Mobile -> listOf(PaymentItem(OperationType.PAYMENT, "mobile_b", paymentSource.phoneNumber))
            is TinkoffPay -> listOf(PaymentItem(OperationType.PAYMENT, "tinkoff_p", "0"))
        }

        // The four trailing link fields are filled only when the source has the matching type,
        // through safe casts; for every other source they stay null.
        val paymentRequest = PaymentRequest(
            userUid,
            params,
            items,
            (paymentSource as? ViaSbolPayLink)?.returnDeepLink,
            (paymentSource as? Sbp)?.deeplink,
            (paymentSource as? TinkoffPay)?.successUrl,
            (paymentSource as? TinkoffPay)?.failUrl
        )
        // The body is serialized with the encoder's own json instance, not with the json codec
        // held by this class.
        val body = paymentRequestBodyEncoder.json.encodeToString(PaymentRequest.serializer(), paymentRequest)

        return networkClient.post(
            path,
            Resource.INVOICE,
            body,
            responseCreator
        ) as PostInvoiceResponse
    }

    /** Confirms the invoice's phone payment with the SMS code sent for it. */
    fun confirmSmsCode(invoiceId: String, code: String): PostInvoiceResponse =
        networkClient.post(
            "smartpay/v1/invoices/$invoiceId/sms",
            Resource.INVOICE,
            JSONObject().put("code", code).toString(),
            PaymentMethodResolver(this, 3)
        ) as PostInvoiceResponse
}
