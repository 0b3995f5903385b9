package responses;

import errors.ErrorDetails;

/**
 * A response whose body carries error details.
 */
public interface ErrorResponse {
    ErrorDetails details();
}
