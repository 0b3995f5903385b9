/*
 * Returns a Pair's second element; other input fails the cast.
 */
package app.invoice

object PairSecondProperty {
    fun get(o: Any?): Any? = (o as Pair<*, *>).second
}
