package app.state;

/**
 * Base of the resend line on the SMS-code screen: MessageWithTimer (countdown), ResendWaiting
 * (resend available) and ResendStatus.
 */
public abstract class ResendText {

    public ResendText() {
    }

    /**
     * The marker argument is always null; it only tells this constructor apart.
     */
    public ResendText(Object marker) {
    }
}
