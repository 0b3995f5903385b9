package productdto;

/**
 * Product types as the backend sends them; APPLICATION is the app itself, not an in-app product.
 */
public enum ProductTypeDto {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION,
    APPLICATION
}
