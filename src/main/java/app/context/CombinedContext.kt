/*
 * A coroutine context is stored as a left-leaning chain in which each node holds one element and
 * the context to its left, ending in a non-combined context. Lookups walk from the newest element
 * towards the oldest. Fold visits the elements oldest first. Removal rebuilds only the nodes in
 * front of the removed element, and equality compares the two chains as sets of elements.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The result of `left + element`.
 */
internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than by recursion. Because the newest element is checked
     * first, it wins if several elements share the key.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail is not combined, so the lookup is delegated to it and its answer ends
                // the search.
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so the operation sees elements oldest first: for a chain
     * built as a + b, it runs on a, then on b.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, dropping it leaves the left context as the result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left side keeps the same node, so nothing is copied.
            newLeft === left -> this
            // With nothing left on the left, the context collapses to this node's bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because it counts this node's element plus a tail that is treated as one
        // element, as the cast in equals also assumes. A chain built as a + b + c yields 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Looks the element up by its key, then compares the found value for equality.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // With equal sizes, finding every element of this chain in the other one shows that both
        // hold the same elements, in any order.
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return other.contains(next as Element)
            }
        }
    }

    /**
     * A plain sum, so the hash does not depend on element order in the same way equals does not.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Produces text such as "[a, b]", with elements listed oldest first.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
