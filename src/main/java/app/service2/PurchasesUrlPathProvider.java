package app.service2;

/**
 * Path provider of the purchases client; the client builds its paths itself.
 */
public final class PurchasesUrlPathProvider {
}
