/*
 * WidgetState for a failure. It carries a required AsyncState, which it also exposes as its
 * settings through SettingsProvider.
 */
package app.tinkoff.widget;

import app.payment.AsyncState;

import settings.SettingsProvider;

import va.a_2;

public final class ErrorState extends WidgetState implements SettingsProvider {
    public final AsyncState asyncState;

    public ErrorState(AsyncState asyncState) {
        // A null asyncState throws here, so hashCode can call it without a check.
        a_2.checkNotNullParameter("asyncState", asyncState);
        this.asyncState = asyncState;
    }

    @Override
    public final AsyncState getSettings() {
        return this.asyncState;
    }

    /**
     * Equality and hash depend only on asyncState, so two ErrorState objects with equal states
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState) && a_2.areEqual(this.asyncState, ((ErrorState) other).asyncState);
    }

    @Override
    public final int hashCode() {
        return this.asyncState.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(asyncState=" + this.asyncState + ")";
    }
}
