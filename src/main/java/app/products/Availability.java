package app.products;

/**
 * Whether a product can be bought.
 */
public enum Availability {
    ACTIVE,
    INACTIVE
}
