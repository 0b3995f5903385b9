package app.result;

/**
 * Any result of a payment request: the states of app.error.ApiResult, or a network error
 * (ApiResultNetworkError).
 */
public interface ApiResult {
}
