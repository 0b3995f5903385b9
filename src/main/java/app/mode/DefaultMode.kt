package app.mode

/** The invoice screen in its usual mode. */
object DefaultMode
