package enums;

/**
 * Helpers for enums kept as ints (1 + ordinal, 0 for null).
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The hash code an enum value gives: its ordinal. A null value (0) throws. */
    public static int hash(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
