package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Reads and writes PaymentMethodType by constant name.
 */
public final class PaymentTypeSerializer implements jb.b_2<PaymentMethodType> {
    public static final PaymentTypeSerializer instance = new PaymentTypeSerializer();

    private final KSerializer<PaymentMethodType> serializer = new EnumSerializer<>("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PaymentMethodType", PaymentMethodType.values());

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, PaymentMethodType value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public PaymentMethodType deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
