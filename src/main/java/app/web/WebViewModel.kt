package app.web

import app.events.ResultEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Receives the result events of the web payment screen; the last one is kept in events.
 */
class WebViewModel {
    val events = MutableStateFlow<ResultEvent?>(null)

    fun handle(event: ResultEvent) {
        events.value = event
    }
}
