/*
 * Stateless UiState singleton; BiometricAuthCallback resumes with it for error codes 10 and 13.
 */
package app.ui.state;

public final class SuccessState implements UiState {
    public static final SuccessState INSTANCE = new SuccessState();
}
