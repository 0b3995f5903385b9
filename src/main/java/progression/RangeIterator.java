/*
 * Read-only iterator over an int sequence that runs from first toward last by step, boxing each
 * value in next. It ends only when nextValue equals last exactly, so last must be reachable from
 * first in whole steps.
 */
package progression;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator, ya.a_2 {
    public final int step;
    public final int last;
    public boolean more;
    public int nextValue;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else if (first >= last) {
            z = true;
        }
        this.more = z;
        // An empty sequence starts at last with more false, so the first nextInt call finds i ==
        // last and throws NoSuchElementException.
        this.nextValue = !z ? last : first;
    }

    public final Object nextBoxed() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.nextValue;
        // On reaching last, nextInt clears more instead of stepping, so last is returned exactly
        // once. For example, first 1, last 5 and step 2 yield 1, 3, 5.
        if (i == this.last) {
            if (!this.more) {
                throw new NoSuchElementException();
            }
            this.more = false;
        } else {
            this.nextValue += this.step;
        }
        return i;
    }

    public final void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException through rejectModification.
        rejectModification();
        throw null;
    }
}
