package app.deeplink2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands a serializer built by the serialization library on under the code's serializer type.
 */
final class LibrarySerializer<T> implements jb.b_2<T> {
    private final KSerializer<T> serializer;

    LibrarySerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
