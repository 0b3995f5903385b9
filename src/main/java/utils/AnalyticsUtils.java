package utils;

import app.log.AnalyticsSink;

/**
 * Debug log helpers of the card pay widget.
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** Writes message to the log. */
    public static void collectDebugMessage(Object logger, Object message) {
        ((AnalyticsSink) logger).d(() -> message);
    }

    /** Writes the text message makes to the log. */
    public static void collectDebug(Object logger, kotlin.jvm.functions.Function0 message) {
        ((AnalyticsSink) logger).d(message);
    }
}
