/*
 * Implements the purchases repository on top of a PurchasesClient. Each suspend method first logs
 * a message, then hands a request lambda and a response mapper to runMappedRequest. getInvoice and
 * getPurchases go through the client interface. getPurchaseDetails and confirmPurchase cast the
 * client to PurchasesNetworkClientImpl and build the path and request themselves, so they need
 * that implementation. Every path starts from gmarkt/v1/applications/<package name>/purchases.
 */
package coroutine

import androidx.lifecycle.r0_2
import app.purchase.response.PurchasesResponse
import h5.LoggerFactory
import app.payment.Resource as ApiSection
import billing.network.RequestBodyLambda as RequestConfig
import purchases.PurchasesRepository
import m9.a_2 as JsonConverter
import ob.AnalyticsUtils
import app.service2.PurchasesNetworkClientImpl
import app.service2.ServiceLookup
import app.payment.log.PaymentLogMessage
import s9.ConfirmPurchaseRequest
import purchases.PurchasesClient
import app.coroutines.runMappedRequest
import app.invoice.PaymentStep
import kotlin.reflect.typeOf

/**
 * Class represents purchases interactor implementation.
 */
internal class PurchasesInteractorImpl(
    private val purchasesNetworkClient: PurchasesClient,
    loggerFactory: LoggerFactory,
) : PurchasesRepository {
    /**
     * Created once per instance and tagged with the class name, so every method logs under the
     * same tag.
     */
    private val logger = loggerFactory.create("PurchasesInteractorImpl")

    override suspend fun getInvoice(invoiceId: String) =
        run {
            AnalyticsUtils.log(
                logger,
                PaymentLogMessage(invoiceId, 4),
            )
            // The response is reduced to its purchase field by PurchaseProperty before it is
            // returned.
            runMappedRequest(
                { purchasesNetworkClient.getPurchase(invoiceId, null, null) },
                PurchaseProperty,
            )
        }

    override suspend fun getPurchases() =
        run {
            AnalyticsUtils.log(
                logger,
                PaymentStep.PURCHASES,
            )
            // The purchases list is extracted from the response by PurchasesProperty.
            runMappedRequest(purchasesNetworkClient::getPurchases, PurchasesProperty)
        }

    override suspend fun getPurchaseDetails(purchaseId: String) =
        run {
            AnalyticsUtils.log(
                logger,
                PaymentLogMessage(purchaseId, 3),
            )

            runMappedRequest(
                {
                    // This cast throws if the injected client is another PurchasesClient
                    // implementation.
                    val client = purchasesNetworkClient as PurchasesNetworkClientImpl
                    AnalyticsUtils.log(client.logger, PaymentLogMessage(purchaseId, 16))
                    val applicationId = client.infoProvider.packageName()
                    val purchasesPath = "gmarkt/v1/applications/%s/purchases".format(applicationId)
                    // For example, package a.b and purchaseId p1 give
                    // "gmarkt/v1/applications/a.b/purchases/p1".
                    val path = "$purchasesPath/$purchaseId"
                    client.networkClient.send(
                        path,
                        RequestConfig(client.networkClient),
                        ApiSection.PURCHASES,
                        null,
                        ServiceLookup(client, 0),
                    )
                },
                r0_2.m,
            )
        }

    override suspend fun confirmPurchase(
        purchaseId: String,
        developerPayload: String,
    ) = run {

        AnalyticsUtils.log(
            logger,
            LogMessage(purchaseId, 0, developerPayload),
        )

        runMappedRequest(
            {
                val client = purchasesNetworkClient as PurchasesNetworkClientImpl
                AnalyticsUtils.log(client.logger, PaymentLogMessage(purchaseId, 15))
                val request = ConfirmPurchaseRequest(null)
                val applicationId = client.infoProvider.packageName()
                val purchasesPath = "gmarkt/v1/applications/%s/purchases".format(applicationId)
                // The ":confirm" suffix is appended directly to the id, so p1 gives
                // ".../purchases/p1:confirm".
                val path = "$purchasesPath/$purchaseId:confirm"
                val converter = client.json as JsonConverter
                // Serializes the request body using a serializer looked up from the converter's
                // serializers module for the ConfirmPurchaseRequest type.
                val body = converter.encode(
                    AnalyticsUtils.serializer(converter.json.serializersModule, typeOf<ConfirmPurchaseRequest>()),
                    request,
                )
                client.networkClient.send(
                    path,
                    RequestConfig(client.networkClient, body, 2),
                    ApiSection.PURCHASES,
                    null,
                    ServiceLookup(client, 4),
                )
            },
            r0_2.l,
        )
    }
}
