package app.payment.error;

import checks.Intrinsics;

public final class DescriptionError extends DescriptiveError {
    public DescriptionError(String str, String str2, Throwable th) {
        super(requireDescription(str), str2, th);
    }

    public static String requireDescription(String str) {
        Intrinsics.checkNotNullParameter("description", str);
        return str;
    }
}
