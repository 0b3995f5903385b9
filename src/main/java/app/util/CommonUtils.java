package app.util;

import kotlin.jvm.functions.Function0;
import n1.Logger;

/**
 * Static helpers of the payment screens: logDebug writes a log line at debug level;
 * performAction runs an action of a screen.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void logDebug(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    public static void performAction(Function0 action) {
        action.invoke();
    }
}
