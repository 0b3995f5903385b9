package validation;

/**
 * Null checks for enums kept as ints (0 stands for null).
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    /** Throws as Kotlin does for a null argument passed as a non-null parameter. */
    public static void requireValid(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
