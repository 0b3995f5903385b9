/*
 * An m_2 state that carries an optional user message, with value equality, hashing and a readable
 * text form all based on that message alone.
 */
package app.webpayment;

import androidx.activity.result.e_2;
import va.a_2;
import yb.m_2;

public final class LoadingState
extends m_2 {
    public final String userMessage;

    public LoadingState(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        // Equality rests only on a_2.U applied to the two messages, so no other field affects it.
        if (!a_2.U(this.userMessage, ((LoadingState)object).userMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userMessage = this.userMessage;
        // A null message hashes to 0, so any two LoadingStates with null messages share a hash.
        int hash = userMessage == null ? 0 : userMessage.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Loading(userMessage=" even though the class is named LoadingState.
        return e_2.k(new StringBuilder("Loading(userMessage="), this.userMessage, ')');
    }
}
