package jallerix;

/**
 * Analog kotlin object JalleRixOpened.
 */
public final class JalleRixOpened extends JalleRixState {

    /**
     * Single shared instance; this class adds no fields or equals.
     */
    public static final JalleRixOpened INSTANCE = new JalleRixOpened();
}
