/*
 * Description text variant that holds one string and compares and hashes by it. The view model's
 * initial state uses an empty one.
 */
package app.payment.confirmation;

import androidx.activity.result.e_2;

import app.state.DescriptionText;

public final class PhoneDescription extends DescriptionText {

    public final String text;

    public PhoneDescription(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDescription)) {
            return false;
        }
        PhoneDescription phoneDescription = (PhoneDescription) obj;
        if (!va.a_2.U(this.text, phoneDescription.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null text makes hashCode throw NullPointerException, so the text must be non-null.
        return this.text.hashCode();
    }

    public final String toString() {
        return e_2.k(new StringBuilder("PhoneDescription(text="), this.text, ')');
    }
}
