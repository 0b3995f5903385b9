package transport;

/**
 * The connection a DefaultDataSource reads from.
 */
public interface Connection {
}
