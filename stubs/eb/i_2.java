// Stand-in for kotlin.text.StringsKt (renamed in this code as eb.i_2).
package eb;

import kotlin.text.StringsKt;

/** F1 = isBlank. */
public final class i_2 {

    public static final boolean F1(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
