/*
 * Returns a Pair's first element; other input fails the cast.
 */
package app.invoice

object PairFirstPropertyRef {
    fun get(o: Any?): Any? = (o as Pair<*, *>).first
}
