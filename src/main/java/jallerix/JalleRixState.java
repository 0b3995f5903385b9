package jallerix;

/**
 * Analog kotlin sealed class JalleRixState: the pay sheet state an analytics event is logged for.
 */
public abstract class JalleRixState {
}
