/*
 * Single shared ResendText instance, compared by identity because equals is not overridden.
 */
package app.payment.confirmation;

import app.state.ResendText;

public final class ResendWaiting extends ResendText {
    public static final ResendWaiting INSTANCE = new ResendWaiting();

    public ResendWaiting() {
        super(null);
    }
}
