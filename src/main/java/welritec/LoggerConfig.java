package welritec;

import holders.ValueHolder;

import ru.rustore.sdk.billingclient.provider.logger.internal.InternalRuStorePaymentLoggerFactory;

/**
 * Logging module of the SDK graph: the host app's logger factory (null when the host gave none)
 * and whether the SDK writes debug logs. The logging component reads the factory as its value.
 */
public final class LoggerConfig extends ValueHolder {
    public final InternalRuStorePaymentLoggerFactory loggerFactory;
    public final boolean debugLogs;

    public LoggerConfig(InternalRuStorePaymentLoggerFactory loggerFactory, boolean debugLogs) {
        super(loggerFactory);
        this.loggerFactory = loggerFactory;
        this.debugLogs = debugLogs;
    }
}
