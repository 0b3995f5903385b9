package yb;

/**
 * Common base of the payment-flow arguments and of the events that finish a flow: a flow state
 * keeps the event that finished it as its finishReason.
 */
public abstract class StateEvent {

    public StateEvent() {
    }

    /**
     * The marker argument is always null; it only tells this constructor apart.
     */
    public StateEvent(Object marker) {
    }
}
