/*
 * Three shared ResendText instances. They have no equals override and compare by identity, so use
 * these constants rather than new objects.
 */
package app.payment.confirmation;

import app.state.ResendText;

public final class ResendStatus extends ResendText {
    public static final ResendStatus SENT = new ResendStatus();
    public static final ResendStatus SENDING = new ResendStatus();
    public static final ResendStatus FAILED = new ResendStatus();

    public ResendStatus() {
        super(null);
    }
}
