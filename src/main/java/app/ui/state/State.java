package app.ui.state;

/**
 * The outcome of the device authentication shown before a card payment.
 */
public interface State {
}
