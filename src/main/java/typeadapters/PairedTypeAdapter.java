package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's factory for two types sharing one adapter: kind 0 a primitive and its box
 * (TypeAdapters.newFactory), kind 1 a base class and one subclass
 * (TypeAdapters.newFactoryForMultipleTypes).
 */
public final class PairedTypeAdapter implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PairedTypeAdapter(Class first, Class second, TypeAdapter adapter, int kind) {
        this.factory = kind == 0 ? TypeAdapters.newFactory(first, second, adapter) : TypeAdapters.newFactoryForMultipleTypes(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return this.factory.create(gson, typeToken);
    }

    @Override
    public String toString() {
        return this.factory.toString();
    }
}
