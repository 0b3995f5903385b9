package n1;

import kotlin.jvm.functions.Function0;

/**
 * A tagged logger of the payment sheet. The message is a lambda, built only when the line is
 * written; the exception may be null.
 */
public interface Logger {

    void log(Throwable exception, Function0 message);

    void error(Throwable exception, Function0 message);
}
