package z4;

/**
 * Requests the payment actions of the current invoice for the web-payment and card screens.
 */
public interface ActionRequester {
}
