package enums;

/**
 * Helpers for enum values kept as ints (ordinal + 1, 0 for none): ordinalOf gives the ordinal of
 * such a value, valuesOf the values of an enum with count constants.
 */
public final class ResultKind {

    private ResultKind() {
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }
}
