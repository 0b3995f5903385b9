// Stand-in for the lambda { JsonArraySerializer.descriptor } of kotlinx.serialization.json.JsonElementSerializer (renamed in this code as nb.m_2).
package nb;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** i = the lambda's single instance. */
public final class m_2 implements Function0<SerialDescriptor> {
    public static final m_2 i = new m_2();

    @Override
    public SerialDescriptor invoke() {
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
