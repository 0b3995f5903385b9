package app.format

/**
 * The text a log line shows for a value.
 */
fun describe(value: Any?): String = value.toString()
