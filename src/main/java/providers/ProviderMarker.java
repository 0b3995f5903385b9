package providers;

import app.provider.ProviderFactory;

/**
 * Marks payment dependencies that supply their own configuration provider factory.
 */
public interface ProviderMarker extends ProviderFactory {
}
