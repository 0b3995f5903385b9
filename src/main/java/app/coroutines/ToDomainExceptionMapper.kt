/*
 * Maps a Response to an ApiError, copying its meta, code, error message and error description.
 */
package app.coroutines

import payment.error.ApiError
import v8.Response

internal object ToDomainExceptionMapper : (Response) -> ApiError {
  override fun invoke(p0: Response): ApiError {
    return p0.let { ApiError(it.meta, it.code, it.errorMessage, it.errorDescription) }
  }
}
