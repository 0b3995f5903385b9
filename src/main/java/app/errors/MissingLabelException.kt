package app.errors

/**
 * The full-retry mode of the bank-app chooser was opened without a configured label.
 */
object MissingLabelException : IllegalStateException("label is missing")
