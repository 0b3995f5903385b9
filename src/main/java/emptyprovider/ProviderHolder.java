package emptyprovider;

/**
 * Holder of the provider of the payment configuration.
 */
public interface ProviderHolder {
}
