@file:JvmName("ActionCoroutines")

package app.coroutines

import v8.Response

/**
 * Runs the request. A response whose code (read by [code]) is not 0 is thrown as [errorMapper]
 * makes it; any other response is handed to [mapper], whose result is returned.
 */
@JvmName("runAction")
suspend fun runMappedRequest(
    request: suspend () -> Any?,
    code: (Any?) -> Any?,
    mapper: (Any?) -> Any?,
    errorMapper: (Response) -> Throwable,
): Any? {
    val response = request()
    if (code(response) != 0) {
        throw errorMapper(response as Response)
    }
    return mapper(response)
}

/**
 * The usual form: the code is the response's code and a failed response becomes the domain
 * exception with its meta, code and texts.
 */
@JvmName("runResult")
suspend fun runMappedRequest(request: suspend () -> Any?, mapper: (Any?) -> Any?): Any? =
    runMappedRequest(request, ResponseCodeProperty, mapper, ToDomainExceptionMapper)
