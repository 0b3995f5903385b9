// Stand-in for R8's enum unboxing helper ($r8$EnumUnboxingUtility; an unboxed enum value is its ordinal + 1) (renamed in this code as m.h_2).
package m;

public final class h_2 {

    private h_2() {
    }

    // values(): the unboxed values 1..count
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // ordinal(value)
    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
