package tracking;

import kotlin.jvm.functions.Function0;

import n1.Logger;

/**
 * Writes a lazily built message to a logger; log, logWith and sendEvent are the same call under
 * the names their callers use.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void log(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    public static void logWith(Logger logger, Function0 message) {
        log(logger, message);
    }

    public static void sendEvent(Logger logger, Function0 message) {
        log(logger, message);
    }
}
