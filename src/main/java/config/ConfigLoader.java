package config;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 15).
 */
public final class ConfigLoader {
}
