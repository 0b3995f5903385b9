package json;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's built-in type adapters (com.google.gson.internal.bind.TypeAdapters), merged into one
 * class chosen by kind; each kind hands reading and writing on to Gson's adapter for that type.
 * create() is the adapter's null-safe form.
 */
public final class StandardAdapter extends TypeAdapter<Object> {
    public final int kind;

    public StandardAdapter(int kind) {
        this.kind = kind;
    }

    public final TypeAdapter<Object> create() {
        return nullSafe();
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<Object> delegate() {
        TypeAdapter<?> adapter;
        switch (this.kind) {
            case 1: adapter = TypeAdapters.ATOMIC_INTEGER_ARRAY; break;
            case 2: adapter = TypeAdapters.LONG; break;
            case 3: adapter = TypeAdapters.FLOAT; break;
            case 4: adapter = TypeAdapters.DOUBLE; break;
            case 5: adapter = TypeAdapters.CHARACTER; break;
            case 6: adapter = TypeAdapters.STRING; break;
            case 7: adapter = TypeAdapters.BIG_DECIMAL; break;
            case 8: adapter = TypeAdapters.BIG_INTEGER; break;
            case 9: adapter = TypeAdapters.LAZILY_PARSED_NUMBER; break;
            case 10: adapter = TypeAdapters.STRING_BUILDER; break;
            case 11: adapter = TypeAdapters.CLASS; break;
            case 12: adapter = TypeAdapters.STRING_BUFFER; break;
            case 13: adapter = TypeAdapters.URL; break;
            case 14: adapter = TypeAdapters.URI; break;
            case 15: adapter = TypeAdapters.INET_ADDRESS; break;
            case 16: adapter = TypeAdapters.UUID; break;
            case 17: adapter = TypeAdapters.CURRENCY; break;
            case 18: adapter = TypeAdapters.CALENDAR; break;
            case 19: adapter = TypeAdapters.LOCALE; break;
            case 20: adapter = TypeAdapters.JSON_ELEMENT; break;
            case 21: adapter = TypeAdapters.BIT_SET; break;
            case 22: adapter = TypeAdapters.BOOLEAN; break;
            case 23: adapter = TypeAdapters.BOOLEAN_AS_STRING; break;
            case 24: adapter = TypeAdapters.BYTE; break;
            case 25: adapter = TypeAdapters.SHORT; break;
            case 26: adapter = TypeAdapters.INTEGER; break;
            case 27: adapter = TypeAdapters.ATOMIC_INTEGER; break;
            default: adapter = TypeAdapters.ATOMIC_BOOLEAN; break;
        }
        return (TypeAdapter<Object>) adapter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate().read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        delegate().write(out, value);
    }
}
