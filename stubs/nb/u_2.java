// Stand-in for kotlinx.serialization.json.JsonNullSerializer (renamed in this code as nb.u_2).
package nb;

import kotlinx.serialization.json.JsonNullSerializer;

/** b = the serializer's descriptor. */
public final class u_2 {
    public static final kb.g_2 b = new kb.h_2(JsonNullSerializer.INSTANCE.getDescriptor());
}
