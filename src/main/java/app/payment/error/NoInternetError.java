/*
 * Fixes the message to No internet connection and forwards the string and IOException cause.
 */
package app.payment.error;

import java.io.IOException;

public final class NoInternetError extends DescriptiveError {
    public NoInternetError(String str, IOException iOException) {
        super("No internet connection", str, iOException);
    }
}
