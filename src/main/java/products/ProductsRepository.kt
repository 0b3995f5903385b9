package products

import productdto.ProductDto

/**
 * The app's products as the backend lists them.
 */
interface ProductsRepository {
    suspend fun getProducts(productIds: List<String>): List<ProductDto>
}
