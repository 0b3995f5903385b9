package errors;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * KEY is the context key under which the uncaught-exception handler of a coroutine is stored.
 */
public final class ErrorPolicy {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;

    private ErrorPolicy() {
    }
}
