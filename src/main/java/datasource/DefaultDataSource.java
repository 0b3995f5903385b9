package datasource;

import payment.provider.ValueProvider;
import transport.Connection;

/**
 * Data source over a connection and a value provider.
 */
public final class DefaultDataSource {
    public final Connection connection;
    public final ValueProvider valueProvider;

    public DefaultDataSource(Connection connection, ValueProvider valueProvider) {
        this.connection = connection;
        this.valueProvider = valueProvider;
    }
}
