/*
 * Authorization states held by AuthManager; NetworkClient sets AUTHORIZATION_ERROR before retrying
 * a request.
 */
package billing.network;

public enum AuthState {
    EXPIRED,
    AUTHORIZATION_ERROR
}
