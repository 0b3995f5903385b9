package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Log message about an exception, built when the logger asks for it. Kind 1 is a return deeplink
 * that could not be handled.
 */
public final class ExceptionLambda implements Function0<Object> {
    public final Throwable exception;
    public final int kind;

    public ExceptionLambda(Throwable exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "onNewIntent: can't handle deeplink: " + this.exception.getMessage();
    }
}
