package progression;

import java.util.Iterator;

/**
 * Ints from first to last by step; last is the last value the steps actually reach, so iteration
 * can stop on it exactly.
 */
public class IntProgression implements Iterable<Integer>, ya.a_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(this.first, this.last, this.step);
    }
}
