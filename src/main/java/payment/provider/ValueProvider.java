/*
 * Supplies a String on demand through its one method, provide.
 */
package payment.provider;

public interface ValueProvider {
    String provide();
}
