/*
 * Bits of the last argument null out inputs (1 code, 2 message, 16 override text) before
 * resolveMessage builds the message; str3 becomes the description.
 */
package app.payment.error;

import va.a_2;

public final class UrlRequestError extends DescriptiveError {
    public final Integer code;

    public UrlRequestError(Integer num, String str, String str2, String str3, String str4, int i) {
        super(resolveMessage((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, str2, (i & 16) != 0 ? null : str4, i), str3, null);
        this.code = (i & 1) != 0 ? null : num;
    }

    public static String resolveMessage(Integer num, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        a_2.checkNotNullParameter("url", str2);
        // Non-null override text wins; otherwise the URL comes first, so /x, 404 and Not Found
        // give /x 404 Not Found.
        return str3 == null ? str2 + " " + num + " " + str : str3;
    }
}
