// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (renamed in this code as nb.q_2).
package nb;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * b = the serializer's descriptor. The library class is not public, so its descriptor is built
 * the way the library builds it.
 */
public final class q_2 {
    public static final kb.g_2 b = new kb.h_2(
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE));
}
