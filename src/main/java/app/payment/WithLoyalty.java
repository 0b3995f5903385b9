/*
 * A PaymentSource subtype holding a list of operations. The list is stored by reference without a
 * check, and equality, hash and text form all come from it.
 */
package app.payment;

import androidx.activity.result.e_2;
import java.util.List;
import va.a_2;

public final class WithLoyalty extends PaymentSource {
    public final List operations;

    public WithLoyalty(List list) {
        this.operations = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithLoyalty)) {
            return false;
        }
        WithLoyalty withLoyalty = (WithLoyalty) obj;
        return a_2.areEqual(this.operations, withLoyalty.operations);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the list's own hashCode, so the result changes if the list's contents change after
        // construction.
        return this.operations.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("WithLoyalty(operations=");
        return e_2.m(sb, this.operations, ')');
    }
}
