package app.mode

/** The invoice screen in its second mode. */
object AlternateMode
