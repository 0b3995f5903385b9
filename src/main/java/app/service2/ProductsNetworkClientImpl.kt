package app.service2

import app.catalog.ProductsResponse
import app.common.DomainMappable
import app.coroutines.runMappedRequest
import app.invoice.InvoiceDescription
import app.payment.Resource
import app.products.Availability
import app.products.Product
import billing.network.NetworkClient
import billing.network.ResponseParser
import getproducts.GetProductsJsonSerializer
import j5.LoggerFactoryImpl
import h5.LoggerFactory
import payment.device.WelritecPaymentConfig
import productdto.ProductDto
import productdto.ProductStatusDto
import remote.RemoteClient
import v8.InvoiceResponseBody

/**
 * The products backend client: GET gmarkt/v1/applications/{applicationId}/products with the
 * wanted ids, the answer decoded as GetProductsJson. Each product becomes a ProductDto; what the
 * products answer does not carry (type, labels, language, subscription) stays null.
 */
internal class ProductsNetworkClientImpl(
    private val networkClient: NetworkClient,
    private val infoProvider: WelritecPaymentConfig,
    private val json: m9.a_2,
    loggerFactory: LoggerFactory,
) : RemoteClient {
    private val logger = (loggerFactory as LoggerFactoryImpl).getLogger("ProductsNetworkClientImpl")

    override suspend fun getProducts(productIds: List<String>): List<ProductDto> {
        logger.log(null, InvoiceDescription(3, productIds))
        val path = "gmarkt/v1/applications/%s/products?productIds=%s".format(
            infoProvider.packageName(),
            productIds.joinToString(","),
        )
        val parser = ResponseParser { response ->
            (json.decode(GetProductsJsonSerializer.INSTANCE, response.jsonString) as DomainMappable)
                .toDomain(InvoiceResponseBody(response.request.b3.traceId))
        }
        val response = runMappedRequest(
            { networkClient.get(path, Resource.PRODUCTS, parser, null) },
            { it },
        ) as ProductsResponse
        return response.products.orEmpty().map { toDto(it as Product) }
    }

    private fun toDto(product: Product): ProductDto = ProductDto(
        product.productId,
        null,
        if (product.availability == Availability.ACTIVE) ProductStatusDto.ACTIVE else ProductStatusDto.INACTIVE,
        product.title,
        product.description,
        product.imageUri?.toString(),
        product.price?.amount,
        null,
        null,
        product.price?.currency,
        null,
        null,
    )
}
