package app.tinkoff.availability

import android.content.Context

/**
 * Gives the application context in which the Tinkoff app's presence is checked.
 */
class TinkoffAvailabilityInteractor(@JvmField val appContext: Context)
