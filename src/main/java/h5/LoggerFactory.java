package h5;

import n1.Logger;

/**
 * Hands out one logger per tag (usually the class name of the caller).
 */
public interface LoggerFactory {

    Logger create(String tag);
}
