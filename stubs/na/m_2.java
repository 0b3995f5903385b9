// Stand-in for kotlin.collections.CollectionsKt (renamed in this code as na.m_2).
package na;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {

    // joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 4 and 32 select the
    // default separator, prefix, postfix and transform; limit and truncated keep their defaults.
    public static String N0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
