// Stand-in for kotlinx.serialization.encoding.Decoder (renamed in this code as lb.b_2).
package lb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Holds the library's decoder; m = beginStructure. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 m(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
