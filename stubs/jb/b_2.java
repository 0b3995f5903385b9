// Stand-in for kotlinx.serialization.KSerializer (renamed in this code as jb.b_2).
package jb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * c = getDescriptor, d = serialize, e = deserialize. The two sets hand on to each other, so a
 * class written against the renamed names (the generated serializers) and a class handing on to a
 * library serializer under the real names both satisfy KSerializer; each overrides one set.
 */
public interface b_2<T> extends KSerializer<T> {

    default kb.g_2 c() {
        return new kb.h_2(getDescriptor());
    }

    default void d(lb.c_2 encoder, T value) {
        serialize(((ob.u_2) encoder).encoder, value);
    }

    default T e(lb.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new ob.u_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return e(new lb.b_2(decoder));
    }
}
