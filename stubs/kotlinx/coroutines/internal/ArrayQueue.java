// Stand-in for kotlinx.coroutines.internal.ArrayQueue (kotlinx-coroutines before 1.7; the served 1.8.1 no longer has it).
package kotlinx.coroutines.internal;

import kotlin.collections.ArrayDeque;

/**
 * A first-in first-out queue; hands on to kotlin.collections.ArrayDeque.
 */
public class ArrayQueue<T> {
    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public final boolean isEmpty() {
        return elements.isEmpty();
    }

    public final void addLast(T element) {
        elements.addLast(element);
    }

    public final T removeFirstOrNull() {
        return elements.removeFirstOrNull();
    }

    public final void clear() {
        elements.clear();
    }
}
