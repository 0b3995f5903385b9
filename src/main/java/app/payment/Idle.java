/*
 * A stateless PaymentStep singleton; with no equals override, instances compare by reference.
 */
package app.payment;

public final class Idle extends PaymentStep {
    public static final Idle INSTANCE = new Idle();
}
