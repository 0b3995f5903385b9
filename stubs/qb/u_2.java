// Stand-in for okhttp3.MediaType (renamed in this code as qb.u_2).
package qb;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Holds a real MediaType (mediaType, the hand-on for the other stand-ins). c is MediaType's own
 * type/subtype pattern; yb.m_2.l parses.
 */
public final class u_2 {
    public static final Pattern c = typeSubtypePattern();

    public final MediaType mediaType;

    public u_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    private static Pattern typeSubtypePattern() {
        try {
            Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
