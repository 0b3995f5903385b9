package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Reads and writes InvoiceStatus by constant name.
 */
public final class InvoiceStatusSerializer implements jb.b_2<InvoiceStatus> {
    public static final InvoiceStatusSerializer INSTANCE = new InvoiceStatusSerializer();

    private final KSerializer<InvoiceStatus> serializer = new EnumSerializer<>("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceStatus", InvoiceStatus.values());

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, InvoiceStatus value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public InvoiceStatus deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
