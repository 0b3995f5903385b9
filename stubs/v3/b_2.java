// Stand-in for com.google.gson.stream.JsonWriter (renamed in this code as v3.b_2).
package v3;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/**
 * Hands on to a real JsonWriter: E = nullValue(), L = value(String).
 */
public final class b_2 {
    private final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    public final b_2 E() throws IOException {
        writer.nullValue();
        return this;
    }

    public final b_2 L(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
