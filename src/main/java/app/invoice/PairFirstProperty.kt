/*
 * Returns a Pair's first element; other input fails the cast.
 */
package app.invoice

object PairFirstProperty {
    fun get(o: Any?): Any? = (o as Pair<*, *>).first
}
