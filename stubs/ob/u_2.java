// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed in this code as ob.u_2).
package ob;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The JSON encoder is both the Encoder and the CompositeEncoder of one structure; this holds the
 * library's encoder (before a) or composite encoder (after a). a = beginStructure,
 * s = shouldEncodeElementDefault, l = encodeNullableSerializableElement,
 * m = encodeSerializableElement, q = encodeStringElement, j = encodeIntElement, r = endStructure,
 * e = encodeElement followed by b = encodeBoolean / k = encodeLong of that element.
 */
public final class u_2 implements lb.c_2 {
    public final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public u_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private u_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final u_2 a(SerialDescriptor descriptor) {
        return new u_2(encoder.beginStructure(descriptor));
    }

    // The renamed form dropped the element index, which the JSON encoders do not read.
    public final boolean s(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @SuppressWarnings("unchecked")
    public final void l(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public final void m(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void q(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void j(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final boolean e(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    public final void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public final void k(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    public final void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
