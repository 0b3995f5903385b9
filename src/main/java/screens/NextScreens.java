package screens;

/**
 * The screen an error action leads to, kept as an int: 1 + the ordinal of the value, 0 for none.
 */
public final class NextScreens {
    /** Loads the invoice again. */
    public static final int REFRESH_INVOICE = 1;

    private static final String[] NAMES = {
        "REFRESH_INVOICE", "INVOICE_DETAILS", "RESTART", "WEB_PAYMENT", "BANKS", "CARDS", "MOBILE_CONFIRMATION", "CLOSE", "NONE"
    };

    private NextScreens() {
    }

    /** All values, in ordinal order. */
    public static int[] _values$1() {
        int[] values = new int[NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Fails like a null check on a parameter when the value is none (0). */
    public static void requireValue(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static String nameOf(int value) {
        if (value == 0) {
            throw null;
        }
        return NAMES[value - 1];
    }

    public static String toDisplayString(int value) {
        return value == 0 ? "null" : NAMES[value - 1];
    }
}
