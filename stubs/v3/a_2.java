// Stand-in for com.google.gson.stream.JsonReader (renamed in this code as v3.a_2).
package v3;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Hands on to a real JsonReader: R = peek() (as R8's unboxed JsonToken, ordinal + 1, so NULL is 9),
 * N = nextNull(), P = nextString(), D(true) = getPreviousPath(). The callers declare no
 * IOException, so the reader's IOException passes through undeclared, as in the Kotlin-compiled
 * original.
 */
public final class a_2 {
    private final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public final int R() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void N() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String P() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String D(boolean usePreviousPath) {
        return usePreviousPath ? reader.getPreviousPath() : reader.getPath();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
