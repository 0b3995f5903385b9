package utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null check of a value the code expects to be set (Intrinsics.checkNotNull).
 */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
