/*
 * Shared stateless state signalling that a payment has started.
 */
package jallerix;

/**
 * Analog kotlin object JalleRixPaymentStarted.
 */
public final class JalleRixPaymentStarted extends JalleRixState {

    public static final JalleRixPaymentStarted INSTANCE = new JalleRixPaymentStarted();
}
