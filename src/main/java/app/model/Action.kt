package app.model

import app.coroutines.runMappedRequest
import app.flow.ProductFlowState
import app.flow.WelritecStateManagerImpl
import app.payment.Resource
import app.purchase.response.CreatePurchaseResponse
import app.service2.PurchasesNetworkClientImpl
import app.service2.ServiceLookup
import billing.network.RequestBodyLambda
import h5.LoggerFactory
import invoicedata.InvoiceRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The backend action behind purchase creation: creates the purchase of the current product flow
 * and gives the created purchase (app.purchase.CreatedPurchaseInfo), over the invoice repository
 * and the two network bindings of the sheet's component.
 */
open class Action(
    @JvmField val repository: InvoiceRepository?,
    @JvmField val purchasesNetwork: Any?,
    @JvmField val invoiceNetwork: Any?,
    @JvmField val loggerFactory: LoggerFactory?,
) {
    /** POSTs the product flow's arguments to the application's purchases. */
    open suspend fun run(): Any? {
        val args = ((repository!!.stateManager as WelritecStateManagerImpl).state as ProductFlowState).flowArgs
        val client = purchasesNetwork as PurchasesNetworkClientImpl
        val body = buildJsonObject {
            put("productId", args.productId)
            put("orderId", args.orderId)
            put("quantity", args.quantity)
            put("developerPayload", args.developerPayload)
        }.toString()
        val path = "gmarkt/v1/applications/%s/purchases".format(client.infoProvider.packageName())
        return runMappedRequest(
            { client.networkClient.send(path, RequestBodyLambda(client.networkClient, body, 1), Resource.PURCHASES, null, ServiceLookup(client, 3)) },
            { (it as CreatePurchaseResponse).purchaseInfo },
        )
    }
}
