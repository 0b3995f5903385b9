// Stand-in for com.google.gson.TypeAdapter (renamed in this code as n3.d0_2).
package n3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * The real TypeAdapter: b = read and c = write, under the renamed reader and writer.
 */
public abstract class d0_2 extends TypeAdapter<Object> {

    // The checked exceptions are the ones the subclasses declare.
    public abstract Object b(v3.a_2 in) throws MalformedURLException, UnknownHostException;

    public abstract void c(v3.b_2 out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new v3.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new v3.b_2(out), value);
    }
}
