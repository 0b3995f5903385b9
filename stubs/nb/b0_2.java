// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (renamed in this code as nb.b0_2).
package nb;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** b = the serializer's descriptor. */
public final class b0_2 {
    public static final kb.g_2 b = new kb.h_2(JsonPrimitiveSerializer.INSTANCE.getDescriptor());
}
