package api;

/**
 * Paths of the backend requests of ApiNetworkClientImpl.
 */
public interface ApiUrlPathProvider {
}
