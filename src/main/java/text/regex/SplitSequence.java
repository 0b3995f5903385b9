/*
 * Keeps the input, start index, limit and next-match function that SplitIterator reads; each
 * iterator call builds a new SplitIterator over this object, so the sequence can be iterated
 * again.
 */
package text.regex;

import java.util.Iterator;

import xa.p_2;

public final class SplitSequence implements db.c_2 {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final p_2 nextMatch;

    public SplitSequence(CharSequence input, int start, int max, NextMatchFunction nextMatchHook) {
        va.a_2.b0("input", input);
        this.input = input;
        this.startIndex = start;
        this.limit = max;
        this.nextMatch = nextMatchHook;
    }

    @Override
    public final Iterator iterator() {
        return new SplitIterator(this);
    }
}
