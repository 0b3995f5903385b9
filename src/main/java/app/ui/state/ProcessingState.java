package app.ui.state;

/**
 * The device authentication succeeded; the payment goes on.
 */
public final class ProcessingState implements State {
    public static final ProcessingState INSTANCE = new ProcessingState();
}
