/*
 * A PaymentSource subtype holding a phone number that may be null. The constructor stores it
 * without a check, and hashCode maps null to 0.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class Mobile extends PaymentSource {
    public final String phoneNumber;

    public Mobile(String str) {
        this.phoneNumber = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mobile)) {
            return false;
        }
        Mobile mobile = (Mobile) obj;
        return a_2.areEqual(this.phoneNumber, mobile.phoneNumber);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null phoneNumber hashes to 0, so two instances without a number hash alike. Otherwise
        // the String hash is returned unchanged.
        return this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Mobile(phoneNumber=");
        return e_2.k(sb, this.phoneNumber, ')');
    }
}
