package interactor

import app.invoice.InvoiceDescription
import h5.LoggerFactory
import productdto.ProductDto
import products.ProductsRepository
import remote.RemoteClient

/**
 * Products of the app, as the backend lists them; each request is logged before it is sent.
 */
class RemoteInteractor(
    private val remoteClient: RemoteClient,
    loggerFactory: LoggerFactory,
) : ProductsRepository {
    private val logger = loggerFactory.create("ProductsInteractorImpl")

    override suspend fun getProducts(productIds: List<String>): List<ProductDto> {
        logger.log(null, InvoiceDescription(1, productIds))
        return remoteClient.getProducts(productIds)
    }
}
