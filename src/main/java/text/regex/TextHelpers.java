package text.regex;

import kotlin.text.StringsKt;

/**
 * String helpers of kotlin.text (the StringsKt facade); each hands on to it.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Case-sensitive prefix test. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
