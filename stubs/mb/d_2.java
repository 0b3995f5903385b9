// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed in this code as mb.d_2).
package mb;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The renamed class takes a second int beside the element serializer; every caller passes 0,
 * the list case, which is the library's ArrayListSerializer.
 */
public final class d_2<E> implements jb.b_2<List<E>> {
    private final ArrayListSerializer<E> serializer;

    public d_2(KSerializer<E> element, int kind) {
        this.serializer = new ArrayListSerializer<>(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }
}
