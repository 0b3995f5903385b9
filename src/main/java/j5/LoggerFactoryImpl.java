package j5;

import h5.LoggerFactory;
import kotlin.jvm.functions.Function0;
import n1.Logger;
import paylogging.PaymentLogger;
import ru.rustore.sdk.billingclient.provider.logger.internal.InternalRuStorePaymentLoggerFactory;

/**
 * Builds the tagged loggers of the payment sheet on top of the host's payment loggers: log writes
 * at debug level, error at error level. createLogger, getLogger and get are the same call under
 * the names its callers use.
 */
public class LoggerFactoryImpl implements LoggerFactory, app.logging.LoggerFactory {

    public final InternalRuStorePaymentLoggerFactory paymentLoggerFactory;

    public LoggerFactoryImpl(InternalRuStorePaymentLoggerFactory paymentLoggerFactory) {
        this.paymentLoggerFactory = paymentLoggerFactory;
    }

    @Override
    public final Logger create(String tag) {
        // Without a host logger factory (none given to the billing client) the loggers write
        // nothing.
        return new TaggedLogger(this.paymentLoggerFactory != null ? this.paymentLoggerFactory.create(tag) : null);
    }

    @Override
    public final Logger createLogger(String tag) {
        return create(tag);
    }

    public final Logger getLogger(String tag) {
        return create(tag);
    }

    public final Logger get(String tag) {
        return create(tag);
    }

    private static final class TaggedLogger implements Logger {
        private final PaymentLogger logger;

        TaggedLogger(PaymentLogger logger) {
            this.logger = logger;
        }

        @Override
        public void log(Throwable exception, Function0 message) {
            if (this.logger == null) {
                return;
            }
            this.logger.d(exception, () -> String.valueOf(message.invoke()));
        }

        @Override
        public void error(Throwable exception, Function0 message) {
            if (this.logger == null) {
                return;
            }
            this.logger.e(exception, () -> String.valueOf(message.invoke()));
        }
    }
}
