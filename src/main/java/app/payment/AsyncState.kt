package app.payment

/**
 * State of a request a screen waits on: not started (None), running (Loading), done with its
 * content, or failed with an error.
 */
sealed class AsyncState<out T> {
    object None : AsyncState<Nothing>()
    object Loading : AsyncState<Nothing>()
    data class Content<out T>(val content: T) : AsyncState<T>()
    data class Error(val error: Throwable) : AsyncState<Nothing>()

    /** A done state with its content passed through transform; any other state is kept as is. */
    fun map(transform: (Any?) -> Any?): AsyncState<Any?> =
        if (this is Content) Content(transform(content)) else this
}
