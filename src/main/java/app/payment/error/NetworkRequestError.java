/*
 * Bits of the last argument null out inputs, 1 the code, 2 the HTTP message and 16 the
 * IOException, before resolveMessage builds the message; str3 becomes the description.
 */
package app.payment.error;

import java.io.IOException;

import va.a_2;

public final class NetworkRequestError extends DescriptiveError {
    public final Integer code;

    public NetworkRequestError(Integer num, String str, String str2, String str3, IOException iOException, int i) {
        super(resolveMessage((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, str2, (i & 16) != 0 ? null : iOException, i), str3, (i & 16) != 0 ? null : iOException);
        this.code = (i & 1) != 0 ? null : num;
    }

    /**
     * A present IOException message wins; otherwise code, message and URL are joined, so mask 1
     * with message Bad and URL /x gives null Bad /x.
     */
    public static String resolveMessage(Integer num, String str, String str2, IOException iOException, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            iOException = null;
        }
        a_2.checkNotNullParameter("url", str2);
        String message = iOException == null ? null : iOException.getMessage();
        return message == null ? num + " " + str + " " + str2 : message;
    }
}
