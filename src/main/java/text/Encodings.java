package text;

import java.nio.charset.Charset;

/**
 * The charset text resources are read with (kotlin.text.Charsets.UTF_8).
 */
public final class Encodings {
    public static final Charset TEXT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
