/*
 * Resend-area text variant that carries one string and compares and hashes by it. The view model's
 * initial state uses an empty one.
 */
package app.payment.confirmation;

import androidx.activity.result.e_2;

import app.state.ResendText;

public final class MessageWithTimer extends ResendText {

    public final String text;

    public MessageWithTimer(String str) {
        super(null);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageWithTimer)) {
            return false;
        }
        MessageWithTimer messageWithTimer = (MessageWithTimer) obj;
        if (!va.a_2.U(this.text, messageWithTimer.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // As with the other text variants, text must be non-null or hashCode throws
        // NullPointerException.
        return this.text.hashCode();
    }

    public final String toString() {
        return e_2.k(new StringBuilder("MessageWithTimer(text="), this.text, ')');
    }
}
