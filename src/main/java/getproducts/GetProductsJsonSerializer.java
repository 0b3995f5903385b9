/*
 * Reads and writes GetProductsJson through kotlinx.serialization. A static descriptor declares
 * five optional elements whose wire names differ from the model fields: message feeds
 * errorMessage, description feeds errorDescription and payload feeds products. serialize writes an
 * element only when it is non-null or the encoder asks for defaults. deserialize collects elements
 * in whatever order the decoder reports them, recording each seen index as a mask bit that the
 * GetProductsJson constructor uses to decide which values to keep.
 */
package getproducts;

import java.util.List;

import va.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.common.ErrorJsonSerializer;

public final class GetProductsJsonSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. Static initializers run in textual order, so it exists before the
     * static block below passes it to the descriptor.
     */
    public static final GetProductsJsonSerializer INSTANCE = new GetProductsJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.GetProductsJson", INSTANCE, 5);
        // The second argument marks each element optional, so any of them may be missing from
        // input. The order of these calls fixes indices 0 to 4, which serialize and deserialize
        // use.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return fb.w_2.K0(this);
    }

    /**
     * Array order must follow the descriptor's element order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // nullable(Int), nullable(String), nullable(String), nullable(List<ErrorJson>), nullable(List<ProductJson>)
        return new KSerializer[]{
                ob.l_2.N(IntSerializer.INSTANCE),
                ob.l_2.N(StringSerializer.INSTANCE),
                ob.l_2.N(StringSerializer.INSTANCE),
                ob.l_2.N(new mb.d_2(ErrorJsonSerializer.INSTANCE, 0)),
                ob.l_2.N(new mb.d_2(ProductJsonSerializer.INSTANCE, 0))
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetProductsJson getProductsJson = (GetProductsJson) obj;
        a_2.checkNotNullParameter("encoder", encoder);
        a_2.checkNotNullParameter("value", getProductsJson);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Null values are skipped unless the encoder wants defaults, so a missing field stays
        // missing on output.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || getProductsJson.code != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, getProductsJson.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || getProductsJson.errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, getProductsJson.errorMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || getProductsJson.errorDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, getProductsJson.errorDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || getProductsJson.errors != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), getProductsJson.errors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || getProductsJson.products != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new mb.d_2(ProductJsonSerializer.INSTANCE, 0), getProductsJson.products);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a_2.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Every slot starts null. An element the decoder never reports keeps null, and its mask
        // bit stays clear.
        Object code = null;
        Object errorMessage = null;
        Object errorDescription = null;
        Object errors = null;
        Object products = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 signals that no elements remain. Indices 0 to 4 are decoded and set bits 1, 2, 4,
            // 8 and 16, and any other index throws with that index.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed as previousValue. A repeated key sets the same bit
                // again, which leaves the mask unchanged.
                code = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, code);
                mask |= 1;
            } else if (index == 1) {
                errorMessage = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, errorMessage);
                mask |= 2;
            } else if (index == 2) {
                errorDescription = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, errorDescription);
                mask |= 4;
            } else if (index == 3) {
                errors = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), errors);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new jb.c_2(index);
                }
                products = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new mb.d_2(ProductJsonSerializer.INSTANCE, 0), products);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input carrying only code 3 and payload [] reports indices 0 and 4. That gives
        // mask 1|16 = 17 and a result with code 3, an empty products list, and null message,
        // description and errors.
        return new GetProductsJson(mask, (Integer) code, (String) errorMessage, (String) errorDescription, (List) errors, (List) products);
    }
}
