package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's factory for one type: kind 0 matches the type exactly (TypeAdapters.newFactory), kind 1
 * the type and its subtypes (TypeAdapters.newTypeHierarchyFactory).
 */
public final class SingleTypeAdapter implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleTypeAdapter(Class type, TypeAdapter adapter, int kind) {
        this.factory = kind == 0 ? TypeAdapters.newFactory(type, adapter) : TypeAdapters.newTypeHierarchyFactory(type, adapter);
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
