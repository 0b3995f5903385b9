/*
 * Single stateless state marking a finished payment, shared through INSTANCE.
 */
package jallerix;

/**
 * Analog kotlin object JalleRixPaymentFinished.
 */
public final class JalleRixPaymentFinished extends JalleRixState {

    public static final JalleRixPaymentFinished INSTANCE = new JalleRixPaymentFinished();
}
