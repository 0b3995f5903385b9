/*
 * Immutable enabled flag for the screen's action button, with value equality. hashCode returns 1
 * or 0, so equal states always hash alike.
 */
package app.payment.confirmation;

import androidx.activity.result.e_2;

public final class ButtonState {
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonState)) return false;
        ButtonState other = (ButtonState) o;
        return enabled == other.enabled;
    }

    public final int hashCode() {
        return enabled ? 1 : 0;
    }

    public final String toString() {
        return e_2.n(new StringBuilder("ButtonState(enabled="), enabled, ')');
    }
}
