package n1;

import kotlin.jvm.functions.Function0;

/**
 * A tagged logger of the payment sheet. The message is a lambda, built only when the line is
 * written; the exception may be null. As the screens' debug log (AnalyticsSink), d writes at debug
 * level and e at error level.
 */
public interface Logger extends app.log.AnalyticsSink {

    void log(Throwable exception, Function0 message);

    void error(Throwable exception, Function0 message);

    @Override
    default void d(Function0 message) {
        log(null, message);
    }

    @Override
    default void e(Throwable cause, Function0 message) {
        error(cause, message);
    }
}
