/*
 * Payment state naming the method type the payment goes ahead with. Equals, hashCode and toString
 * all depend on methodType only.
 */
package jallerix;

import java.util.Objects;

/**
 * Analog kotlin data class JalleRixPaymentProceed.
 */
public final class JalleRixPaymentProceed extends JalleRixState {

    public final String methodType;

    public JalleRixPaymentProceed(String methodType) {
        this.methodType = methodType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalleRixPaymentProceed)) return false;
        JalleRixPaymentProceed obj = (JalleRixPaymentProceed) other;
        if (!Objects.equals(this.methodType, obj.methodType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Instances with equal methodType hash alike, so a set holds at most one state per method
        // type.
        return this.methodType.hashCode();
    }

    @Override
    public String toString() {
        return "JalleRixPaymentProceed(methodType=" + this.methodType + ')';
    }
}
