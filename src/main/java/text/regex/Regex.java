/*
 * Wraps a java.util.regex.Pattern compiled once in the constructor, so a malformed pattern fails
 * there with PatternSyntaxException; toString returns the pattern's source text.
 */
package text.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        va.a_2.b0("pattern", pattern);
        Pattern pattern2 = Pattern.compile(pattern);
        va.a_2.a0("compile(pattern)", pattern2);
        this.nativePattern = pattern2;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        va.a_2.a0("nativePattern.toString()", pattern);
        return pattern;
    }
}
