package invoice.client

import payment.device.WelritecPaymentConfig
import extensions.toParams
import java.util.UUID
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.LoggerFactory
import model.InvoiceRequest
import billing.network.NetworkClient
import org.json.JSONException
import org.json.JSONObject
import app.payment.ByCard
import payment.HttpMethod
import app.payment.Mobile
import payment.PaymentOperationType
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
import util.debug

class InvoiceNetworkClient(
    val urlPathProvider: UrlPathProvider,
    val networkClient: NetworkClient,
    val infoProvider: WelritecPaymentConfig,
    val paymentRequestBodyEncoder: PaymentRequestBodyEncoder,
    val json: Json,
    loggerFactory: LoggerFactory
) : InvoiceRequester {

    val logger = loggerFactory.createLogger("InvoiceNetworkClientImpl")

    /**
     * welriTecCore values take priority over deviceInfo field by field; surface, channel and auth
     * connector stay null without welriTecCore.
     */
    fun buildDeviceInfo() = run {
        val deviceInfo = infoProvider.deviceInfo
        val welriTecCore = infoProvider.welriTecCore

        // The device id is generated once and then kept in the preferences
        val preferences = infoProvider.deviceIdProvider.preferences
        // When no id is stored yet, a new random UUID is saved and used for this call.
        val deviceId = preferences.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("device_id", it).apply()
        }

        ApiRequest(
            devicePlatformType = welriTecCore?.devicePlatformType ?: deviceInfo.devicePlatformType,
            devicePlatformVersion = welriTecCore?.devicePlatformVersion ?: deviceInfo.devicePlatformVersion,
            deviceModel = welriTecCore?.deviceModel ?: deviceInfo.deviceModel,
            deviceManufacturer = welriTecCore?.deviceManufacturer ?: deviceInfo.deviceManufacturer,
            deviceId = deviceId,
            surface = welriTecCore?.surface,
            surfaceVersion = welriTecCore?.surfaceVersion,
            channel = welriTecCore?.channel,
            authConnector = welriTecCore?.authConnector
        )
    }

    override fun requestInvoice(
        invoiceId: String,
        paymentSource: PaymentSource
    ): InvoiceRequest {
        logger.debug { "requestInvoice($invoiceId, $paymentSource)" }
        val path = "smartpay/v1/invoices/$invoiceId"
        // Index 3 makes the response parse as PostInvoiceJson into a PostInvoiceResponse.
        val responseCreator = PaymentMethodResolver(this, 3)
        val deviceInfo = buildDeviceInfo()

        val hostConfig = paymentRequestBodyEncoder.hostConfig
        // Malformed host config gives null here, so no custom user uid is sent.
        val configJson = try {
            JSONObject(hostConfig.provider.provide())
        } catch (e: JSONException) {
            null
        }
        // A missing key gives null rather than an empty string.
        var customUserUid = configJson?.optString("custom_user_uid", null)
        val lightModeJson = try {
            JSONObject(hostConfig.provider.provide())
        } catch (e: JSONException) {
            null
        }
        // The custom user uid is only sent when light mode is enabled
        if (lightModeJson?.optBoolean("is_light_mode_enabled") != true) {
            customUserUid = null
        }
        val userUid = customUserUid?.let { UserUid(it) }

        val params = deviceInfo.toParams().toMap()
        // Sources with no value of their own send "0" in the value slot.
        val items = when (paymentSource) {
            is ByCard -> listOf(PaymentItem(OperationType.PAYMENT, "card", paymentSource.cardId))
            is ViaSbolPayLink -> listOf(PaymentItem(OperationType.PAYMENT, "app2sbol", "0"))
            is WebSaveCard -> {
                var list = listOf(PaymentItem(OperationType.PAYMENT, "new", "0"))
                // The binding item follows the payment item, so saving a card sends two items.
                if (paymentSource.saveCard) {
                    list = list + PaymentItem(OperationType.BINDING, "add", "0")
                }
                list
            }
            is WithLoyalty -> paymentSource.operations.map { operation ->
                val operationType = when (operation.type) {
                    PaymentOperationType.PAYMENT -> OperationType.PAYMENT
                    PaymentOperationType.PREPARE_PAYMENT -> OperationType.PREPARE_PAYMENT
                    PaymentOperationType.PAYMENT_LOYALTY_POINTS -> OperationType.PAYMENT_LOYALTY_POINTS
                    PaymentOperationType.RECURRENT_LOYALTY_POINTS -> OperationType.RECURRENT_LOYALTY_POINTS
                }
                PaymentItem(operationType, operation.code, operation.value)
            }
            is Sbp -> listOf(PaymentItem(OperationType.PAYMENT, "sbp", "0"))
            is Mobile -> listOf(PaymentItem(OperationType.PAYMENT, "mobile_b", paymentSource.phoneNumber))
            is TinkoffPay -> listOf(PaymentItem(OperationType.PAYMENT, "tinkoff_p", "0"))
        }

        // Each link field is null unless the source is of the matching type.
        val paymentRequest = PaymentRequest(
            userUid,
            params,
            items,
            (paymentSource as? ViaSbolPayLink)?.deeplink,
            (paymentSource as? Sbp)?.deeplink,
            (paymentSource as? TinkoffPay)?.successUrl,
            (paymentSource as? TinkoffPay)?.failUrl
        )
        // The body is encoded with the encoder's Json, while the response is decoded with this
        // client's json.
        val body = paymentRequestBodyEncoder.json.encodeToString(paymentRequest)

        return networkClient.post(
            path = path,
            HttpMethod.INVOICE,
            body = body,
            responseCreator = responseCreator
        )
    }

}
