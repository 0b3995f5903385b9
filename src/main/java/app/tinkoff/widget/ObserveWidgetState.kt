/*
 * Mirrors the handler's readiness onto a payment widget, showing it enabled when ready and as a
 * loader otherwise; because a StateFlow never completes, invoke suspends until its coroutine is
 * cancelled.
 */
package app.tinkoff.widget

import kotlinx.coroutines.flow.StateFlow

sealed interface TinkoffWidgetHandler : ScreenComponent {
    val readyState: StateFlow<Boolean>

    fun onStart()

    class UnknownTargetException : RuntimeException()
}

class ObserveWidgetState(
    private val handler: TinkoffWidgetHandler,
    private val paymentMethod: Widget,
) {
    suspend operator fun invoke() {
        handler.readyState.collect { ready ->
            paymentMethod.setState(
                if (ready) {
                    Widget.State.ENABLED
                } else {
                    Widget.State.LOADER
                }
            )
        }
    }
}
