package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's factory for enum types (TypeAdapters.ENUM_FACTORY); the code builds it with kind 2.
 */
public final class EnumAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public EnumAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return TypeAdapters.ENUM_FACTORY.create(gson, typeToken);
    }
}
