package app.error

/**
 * The state of the payment request the invoice screen shows: not run yet, running, failed, or
 * done with its value.
 */
sealed class ApiResult : app.result.ApiResult

/** The request has not run yet. */
object ApiResultEmpty : ApiResult()

/** The request is running. */
object ApiResultLoading : ApiResult()

/** The request failed; value is what the failure carried. */
data class ApiResultError(val value: Any?) : ApiResult()

/** The request is done with value. */
data class ApiResultSuccess(val value: Any?) : ApiResult()

/** The request threw; value is the exception. */
data class ApiResultFailure(val value: Any?) : ApiResult()
