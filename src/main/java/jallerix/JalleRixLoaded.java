package jallerix;

/**
 * Analog kotlin object JalleRixLoaded.
 */
public final class JalleRixLoaded extends JalleRixState {

    /**
     * Single shared instance; this class declares no fields or equals.
     */
    public static final JalleRixLoaded INSTANCE = new JalleRixLoaded();
}
