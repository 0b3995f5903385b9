package remote

import productdto.ProductDto

/**
 * The backend's product list (the products network client).
 */
interface RemoteClient {
    suspend fun getProducts(productIds: List<String>): List<ProductDto>
}
