/*
 * Inclusive int range with step 1, which is empty whenever first is greater than last.
 */
package progression;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    static {
        // 1..0 serves as the shared empty range.
        EMPTY = new IntRange(1, 0);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. To stay
        // consistent with this, hashCode returns -1 for every empty range.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange other = (IntRange) obj;
        return this.first == other.first && this.last == other.last;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
