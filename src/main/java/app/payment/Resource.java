/*
 * Seven named resource kinds; the constants carry no fields or behaviour.
 */
package app.payment;

public enum Resource {
    APPLICATIONS,
    CARDS,
    INVOICE,
    PRODUCTS,
    PURCHASES,
    SUBSCRIPTIONS,
    USERS
}
