/*
 * Wraps a single ActionStyle as a value object whose equality, hash and text form come from that
 * one field.
 */
package app.loyalty;

import app.ui.animation.ActionStyle;

public final class CardPayState {

    public final ActionStyle actionStyle;

    public CardPayState(ActionStyle actionStyle) {
        this.actionStyle = actionStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardPayState)) return false;
        CardPayState other2 = (CardPayState) other;
        if (!va.a_2.U(this.actionStyle, other2.actionStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This requires a non-null actionStyle, because a null field makes this call throw
        // NullPointerException.
        return this.actionStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "CardPayState(actionStyle=" + this.actionStyle + ")";
    }
}
