package jallerix;

/**
 * Analog kotlin object JalleRixClosed.
 */
public final class JalleRixClosed extends JalleRixState {

    /**
     * Single shared instance; no fields or equals are declared here.
     */
    public static final JalleRixClosed INSTANCE = new JalleRixClosed();
}
