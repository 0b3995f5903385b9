/*
 * Stateless UiState singleton; BiometricAuthCallback resumes with it for error codes other than 10
 * and 13.
 */
package app.ui.state;

public final class FailedState implements UiState {
    public static final FailedState INSTANCE = new FailedState();
}
