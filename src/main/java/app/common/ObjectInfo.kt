package app.common

/**
 * Describes an object for the log: its class's simple name and its identity hash in hex.
 */
object ObjectInfo {
    @JvmStatic
    fun describe(any: Any?): String =
        if (any == null) "null" else any.javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(any))
}
