package json;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 8).
 */
public final class JsonConfigurator {
}
