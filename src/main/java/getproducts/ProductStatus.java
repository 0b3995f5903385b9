package getproducts;

/**
 * Status of a product as the products backend sends it.
 */
public enum ProductStatus {
    ACTIVE,
    INACTIVE
}
