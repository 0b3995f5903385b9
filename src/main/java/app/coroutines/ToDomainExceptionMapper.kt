package app.coroutines

import app.domain.PaylibDomainException
import app.response.Response

/**
 * Copies meta, code, error message and description from a Response into one domain exception.
 */
internal object ToDomainExceptionMapper : (Response) -> PaylibDomainException {
  override fun invoke(p0: Response): PaylibDomainException {
    return p0.let { PaylibDomainException(it.meta, it.code, it.errorMessage, it.errorDescription) }
  }
}
