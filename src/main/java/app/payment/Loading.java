/*
 * A stateless PaymentStep singleton; with no equals override, instances compare by reference.
 */
package app.payment;

public final class Loading extends PaymentStep {
    public static final Loading INSTANCE = new Loading();
}
