/*
 * A stateless PaymentStep singleton; with no equals override, instances compare by reference.
 */
package app.payment;

public final class Completed extends PaymentStep {
    public static final Completed INSTANCE = new Completed();
}
