package app.loading

/**
 * State of the loading screen.
 */
data class LoadingViewState(val isLoading: Boolean)
