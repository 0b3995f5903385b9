// Stand-in for kotlin.Result (renamed in this code as base.Result): its static exceptionOrNull on a boxed result value.
package base;

/**
 * exceptionOrNull(value) = Result.exceptionOrNull of the boxed value: the exception of a failure
 * made by ResultKt.createFailure, else null.
 */
public final class Result {

    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
