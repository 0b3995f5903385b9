package welritec;

import ru.rustore.sdk.billingclient.provider.logger.internal.InternalRuStorePaymentLoggerFactory;

/**
 * Logging module of the SDK graph: the host app's logger factory (null when the host gave none)
 * and whether the SDK writes debug logs.
 */
public final class LoggerConfig {
    public final InternalRuStorePaymentLoggerFactory loggerFactory;
    public final boolean debugLogs;

    public LoggerConfig(InternalRuStorePaymentLoggerFactory loggerFactory, boolean debugLogs) {
        this.loggerFactory = loggerFactory;
        this.debugLogs = debugLogs;
    }
}
