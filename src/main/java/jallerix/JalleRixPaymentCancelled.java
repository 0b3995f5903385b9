/*
 * Single stateless payment state for a cancelled payment, shared through INSTANCE.
 */
package jallerix;

/**
 * Analog kotlin object JalleRixPaymentCancelled.
 */
public final class JalleRixPaymentCancelled extends JalleRixState {

    public static final JalleRixPaymentCancelled INSTANCE = new JalleRixPaymentCancelled();
}
