/*
 * Payment state carrying the type of payment method the user chose, with value semantics over that
 * one string, as in a Kotlin data class.
 */
package jallerix;

import java.util.Objects;

/**
 * Analog kotlin data class JalleRixPaymentMethodSelect.
 */
public final class JalleRixPaymentMethodSelect extends JalleRixState {

    public final String methodType;

    public JalleRixPaymentMethodSelect(String methodType) {
        this.methodType = methodType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalleRixPaymentMethodSelect)) return false;
        JalleRixPaymentMethodSelect obj = (JalleRixPaymentMethodSelect) other;
        // Objects.equals also lets two null method types compare equal.
        if (!Objects.equals(this.methodType, obj.methodType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the string's hash, matching equals, which compares only methodType.
        return this.methodType.hashCode();
    }

    @Override
    public String toString() {
        return "JalleRixPaymentMethodSelect(methodType=" + this.methodType + ')';
    }
}
