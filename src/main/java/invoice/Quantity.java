/*
 * Immutable amount paired with a unit string, such as 2.5 with unit "kg", compared and hashed by
 * both parts.
 */
package invoice;

public final class Quantity {
    public final double value;
    public final String unit;

    public Quantity(double value, String unit) {
        va.a_2.b0("unit", unit);
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quantity)) {
            return false;
        }
        Quantity other = (Quantity) o;
        if (!va.a_2.U(this.value, other.value)) {
            return false;
        }
        return va.a_2.U(this.unit, other.unit);
    }

    @Override
    public final int hashCode() {
        // Folds the 64 bits of the double into an int the way Double.hashCode does, then combines
        // the result with unit; unit.hashCode() is called with no null check. Example: value 0.0
        // gives bits 0, so the hash is just unit.hashCode().
        long bits = Double.doubleToLongBits(this.value);
        return (((int) (bits ^ (bits >>> 32))) * 31) + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.e_2.k(new StringBuilder("Quantity(value=").append(this.value).append(", unit="), this.unit, ')');
    }
}
