package token;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 6).
 */
public final class TokenStorage {
}
