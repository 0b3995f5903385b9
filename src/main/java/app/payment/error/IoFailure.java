/*
 * Forwards a null message, the given string and the IOException cause to DescriptiveError.
 */
package app.payment.error;

import java.io.IOException;

public final class IoFailure extends DescriptiveError {
    public IoFailure(String str, IOException iOException) {
        super(null, str, iOException);
    }
}
