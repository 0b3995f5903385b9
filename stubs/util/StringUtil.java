// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (renamed in this code as util.StringUtil.concat).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtil {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
