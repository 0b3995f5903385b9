/*
 * Checks the description through a_2.checkNotNullParameter inside the super-call argument, then
 * passes it as the first DescriptiveError argument together with str2 and the cause.
 */
package app.payment.error;

import va.a_2;

public final class DescriptionError extends DescriptiveError {
    public DescriptionError(String str, String str2, Throwable th) {
        super(requireDescription(str), str2, th);
    }

    public static String requireDescription(String str) {
        a_2.checkNotNullParameter("description", str);
        return str;
    }
}
