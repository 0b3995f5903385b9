/*
 * Payment state holding the list of payment methods on offer. Two such states are equal when their
 * lists are equal, and the hash and text form come from the list alone.
 */
package jallerix;

import java.util.List;
import java.util.Objects;

/**
 * Analog kotlin data class JalleRixPaymentAvailableMethods.
 */
public final class JalleRixPaymentAvailableMethods extends JalleRixState {

    public final List paymentMethods;

    public JalleRixPaymentAvailableMethods(List paymentMethods) {
        super();
        this.paymentMethods = paymentMethods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalleRixPaymentAvailableMethods)) return false;
        JalleRixPaymentAvailableMethods obj = (JalleRixPaymentAvailableMethods) other;
        // List equality is element by element, so separately built lists holding the same methods
        // in the same order compare equal.
        if (!Objects.equals(this.paymentMethods, obj.paymentMethods)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentMethods.hashCode();
    }

    @Override
    public String toString() {
        return "JalleRixPaymentAvailableMethods(paymentMethods=" + this.paymentMethods + ')';
    }
}
