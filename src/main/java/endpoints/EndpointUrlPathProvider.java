package endpoints;

/**
 * Paths of the backend requests of EndpointNetworkClientImpl.
 */
public interface EndpointUrlPathProvider {
}
