package core;

import kotlin.Result;

/**
 * Reads a kotlin.Result value as the Java code holds it (the value itself, or a Result.Failure).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.exceptionOrNull. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
