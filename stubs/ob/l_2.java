// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt merged with kotlinx.serialization.descriptors.SerialDescriptorsKt and kotlinx.coroutines.flow.SharedFlowKt (renamed in this code as ob.l_2).
package ob;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * R8 merged several static helper classes into this one:
 * N = the nullable serializer of a serializer, q = buildSerialDescriptor with no builder block,
 * d = MutableSharedFlow(replay, onBufferOverflow) with Kotlin's default-argument mask (the
 * extraBufferCapacity argument, always its default 0, was dropped by the renaming).
 */
public final class l_2 {

    public static final <T> jb.b_2<T> N(KSerializer<T> serializer) {
        final KSerializer<T> nullable = BuiltinSerializersKt.getNullable(serializer);
        return new jb.b_2<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    // SerialDescriptorImpl is what the library builds; it is seen here under its renamed type.
    public static final kb.h_2 q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new kb.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    public static final kotlinx.coroutines.flow.x_2 d(int replay, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // The library's MutableSharedFlow builds SharedFlowImpl(replay, replay + extraBufferCapacity, onBufferOverflow).
        return new kotlinx.coroutines.flow.x_2(replay, replay, onBufferOverflow);
    }
}
