package app.loading

/**
 * A failed load as a screen reports it: the message to show, null when there is none.
 */
class ErrorInfo(val message: String?)
