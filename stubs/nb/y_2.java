// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (renamed in this code as nb.y_2).
package nb;

import kotlinx.serialization.json.JsonObjectSerializer;

/** b = the serializer's descriptor. */
public final class y_2 {
    public static final kb.g_2 b = new kb.h_2(JsonObjectSerializer.INSTANCE.getDescriptor());
}
