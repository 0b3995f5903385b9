/*
 * Description text variant that carries an error message and is compared by that text.
 */
package app.payment.confirmation;

import androidx.activity.result.e_2;

import app.state.DescriptionText;

public final class ErrorText extends DescriptionText {

    public final String text;

    public ErrorText(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorText)) {
            return false;
        }
        ErrorText errorText = (ErrorText) obj;
        if (!va.a_2.U(this.text, errorText.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null text gets past the constructor but makes hashCode throw NullPointerException, so
        // the message must be non-null.
        return this.text.hashCode();
    }

    public final String toString() {
        return e_2.k(new StringBuilder("ErrorText(text="), this.text, ')');
    }
}
