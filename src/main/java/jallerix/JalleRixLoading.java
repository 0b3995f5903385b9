package jallerix;

/**
 * Analog kotlin object JalleRixLoading.
 */
public final class JalleRixLoading extends JalleRixState {

    /**
     * Single shared instance; this class declares no state of its own.
     */
    public static final JalleRixLoading INSTANCE = new JalleRixLoading();
}
