package app.ui.state;

/**
 * Sealed State subtype that permits only IdleState, SuccessState and FailedState.
 */
public sealed interface UiState extends State permits IdleState, SuccessState, FailedState {
}
