/*
 * Factory whose create call returns one EmptyStringProvider, built with the factory, so every call
 * yields the same instance.
 */
package emptyprovider;

import app.provider.ProviderFactory;
import payment.provider.ValueProvider;

public final class EmptyStringProviderFactory implements ProviderFactory {

    public final EmptyStringProvider provider = new EmptyStringProvider();

    public EmptyStringProviderFactory() {
    }

    @Override
    public ValueProvider create() {
        return provider;
    }
}
