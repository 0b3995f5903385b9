package app.tinkoff.widget

/**
 * A payment way widget that shows whether its way can be used yet.
 */
interface Widget {
    fun setState(state: State)

    enum class State {
        ENABLED,
        LOADER
    }
}
