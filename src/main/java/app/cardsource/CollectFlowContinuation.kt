package app.cardsource

import app.cardsource.WebPayWidgetHandler as TabSelectedListener
import collectors.CollectorLambda

/**
 * Suspend-лямбда [TabSelectedListener]: собирает [TabSelectedListener.events]
 * коллектором, связанным с [view].
 */
internal suspend fun TabSelectedListener.collectFlowContinuation(view: SelectionView) {
    // Suspends until events completes; every value goes to the collector bound to the view.
    events.collect(CollectorLambda(11, view))
}
