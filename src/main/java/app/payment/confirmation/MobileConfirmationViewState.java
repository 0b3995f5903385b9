/*
 * Immutable snapshot of the confirmation screen: loading flag, maximum code length, description
 * text, resend text and button state. copy builds a new snapshot, using a bitmask to choose field
 * by field whether to keep the current value or take the one passed in. equals and hashCode cover
 * all five fields, so two snapshots with the same content compare equal.
 */
package app.payment.confirmation;

import app.state.DescriptionText;

import app.state.ResendText;

public final class MobileConfirmationViewState {
    public final boolean isLoading;
    public final int maxSmsLength;
    public final DescriptionText description;
    public final ResendText resendText;
    public final ButtonState buttonState;

    public MobileConfirmationViewState(
            boolean isLoading,
            int maxSmsLength,
            DescriptionText description,
            ResendText resendText,
            ButtonState buttonState)
    {
        this.isLoading = isLoading;
        this.maxSmsLength = maxSmsLength;
        this.description = description;
        this.resendText = resendText;
        this.buttonState = buttonState;
    }

    /**
     * Bit values are 1 isLoading, 2 maxSmsLength, 4 description, 8 resendText and 16 buttonState.
     * A set bit keeps current's value and a clear bit takes the argument. Example: mask 30 keeps
     * everything except isLoading, so only the passed flag changes.
     */
    public static MobileConfirmationViewState copy(
            MobileConfirmationViewState current,
            boolean isLoading,
            int maxSmsLength,
            DescriptionText description,
            ResendText resendText,
            ButtonState buttonState,
            int mask)
    {
        boolean loading;
        int i2;
        DescriptionText newDescription;
        ResendText newResendText;
        ButtonState buttonState2;
        if ((mask & 1) != 0) {
            loading = current.isLoading;
        } else {
            loading = isLoading;
        }
        if ((mask & 2) != 0) {
            i2 = current.maxSmsLength;
        } else {
            i2 = maxSmsLength;
        }
        if ((mask & 4) != 0) {
            newDescription = current.description;
        } else {
            newDescription = description;
        }
        if ((mask & 8) != 0) {
            newResendText = current.resendText;
        } else {
            newResendText = resendText;
        }
        if ((mask & 16) != 0) {
            buttonState2 = current.buttonState;
        } else {
            buttonState2 = buttonState;
        }
        // current must be non-null even when mask is 0, because getClass is called on it.
        current.getClass();
        va.a_2.b0("description", newDescription);
        va.a_2.b0("resendText", newResendText);
        va.a_2.b0("buttonState", buttonState2);
        return new MobileConfirmationViewState(loading, i2, newDescription, newResendText, buttonState2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileConfirmationViewState)) {
            return false;
        }
        MobileConfirmationViewState other = (MobileConfirmationViewState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.maxSmsLength != other.maxSmsLength) {
            return false;
        }
        if (!va.a_2.U(this.description, other.description)) {
            return false;
        }
        if (!va.a_2.U(this.resendText, other.resendText)) {
            return false;
        }
        if (!va.a_2.U(this.buttonState, other.buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.isLoading ? 1 : 0;
        // Standard 31-based combination. With isLoading false and maxSmsLength 20, the running
        // value is (0*31+20)*31 = 620 before the description hash is added.
        int result2 = ((result * 31) + this.maxSmsLength) * 31;
        int result3 = (result2 + this.description.hashCode()) * 31;
        int result4 = (result3 + this.resendText.hashCode()) * 31;
        // Uses the same 1 or 0 that ButtonState.hashCode returns, so the result matches hashing
        // the button state object itself.
        int state = this.buttonState.enabled ? 1 : 0;
        return result4 + state;
    }

    @Override
    public final String toString() {
        return "MobileConfirmationViewState(isLoading=" + this.isLoading
                + ", maxSmsLength=" + this.maxSmsLength
                + ", description=" + this.description
                + ", resendText=" + this.resendText
                + ", buttonState=" + this.buttonState + ")";
    }
}
