package text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import progression.IntRange;

/**
 * Walks a SplitSequence: each item is the IntRange of input between two delimiters. A
 * zero-length delimiter moves the search on by one character so the walk always advances.
 */
public final class SplitIterator implements Iterator, ya.a_2 {
    public final SplitSequence sequence;
    // -1 not computed yet, 0 done, 1 nextItem ready
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    public int counter;

    public SplitIterator(SplitSequence sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        int start = sequence.startIndex;
        this.currentStartIndex = start < 0 ? 0 : (start > length ? length : start);
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = this.sequence.input;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = this.sequence.limit;
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) this.sequence.nextMatch.invoke(input, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
