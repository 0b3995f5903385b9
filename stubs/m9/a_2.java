// Stand-in for kotlinx.serialization.json.Json (renamed in this code as m9.a_2).
package m9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Hands on to the library Json instance it holds (json): decode = decodeFromString,
 * encode = encodeToString. The library class cannot be subclassed, so callers that need the
 * instance itself (its serializersModule) read the field.
 */
public final class a_2 {
    public final Json json;

    public a_2(Json json) {
        this.json = json;
    }

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
