/*
 * The two reasons a token is requested: a refresh or an authorization error.
 */
package auth.token;

public enum TokenRequestType {
    REFRESH,
    AUTHORIZATION_ERROR
}
