package api;

import h5.LoggerFactory;

/**
 * The logging tools the host gives the payment sheet: the factory of its tagged loggers.
 */
public interface ComponentProvider {
    LoggerFactory get();
}
