/*
 * Converts ProductJson to and from a six-element form named product, using one shared INSTANCE and
 * descriptor. d writes invoiceId, purchaseId and productId by q at indices 0 to 2. It writes the
 * three nullable fields by l at indices 3 to 5, quantity with f0_2.a and the others with g1_2.a. e
 * reads elements in whatever order input.k yields, builds a presence mask and hands it to the
 * ProductJson mask constructor, which accepts only masks whose low six bits are all set.
 */
package app.deeplink2;

import mb.f0_2;
import mb.g1_2;
import mb.v0_2;

public final class ProductJsonSerializer implements mb.y_2 {
    public static final ProductJsonSerializer INSTANCE;
    public static final v0_2 descriptor;

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // One entry per index 0 to 5. The last three are wrapped by N, the same three that d
        // writes through l and e reads through b.
        g1_2 stringSerializer = g1_2.a;
        return new jb.b_2[]{stringSerializer, stringSerializer, stringSerializer,
                ob.l_2.N(stringSerializer),
                ob.l_2.N(f0_2.a),
                ob.l_2.N(stringSerializer)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        ProductJson self = (ProductJson) value;
        v0_2 descriptor = ProductJsonSerializer.descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        ProductJsonCompanion companion = ProductJson.Companion;
        output.q(descriptor, 0, self.invoiceId);
        output.q(descriptor, 1, self.purchaseId);
        output.q(descriptor, 2, self.productId);
        g1_2 stringSerializer = g1_2.a;
        output.l(descriptor, 3, stringSerializer, self.orderId);
        output.l(descriptor, 4, f0_2.a, self.quantity);
        output.l(descriptor, 5, stringSerializer, self.developerPayload);
        output.r(descriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        v0_2 descriptor = ProductJsonSerializer.descriptor;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        boolean decoding = true;
        int changedFields = 0;
        String invoiceId = null;
        String purchaseId = null;
        String productId = null;
        Object orderId = null;
        Object quantity = null;
        Object developerPayload = null;

        // Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32, so an input with every field sums to 63.
        // Missing quantity leaves 47, which the constructor rejects. -1 ends the loop and any
        // other index throws jb.c_2.
        while (decoding) {
            int element = input.k(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    invoiceId = input.F(descriptor, 0);
                    changedFields |= 1;
                    break;

                case 1:
                    purchaseId = input.F(descriptor, 1);
                    changedFields |= 2;
                    break;

                case 2:
                    productId = input.F(descriptor, 2);
                    changedFields |= 4;
                    break;

                case 3:
                    // The optional reads pass their previous value into b and are held as Object,
                    // then cast to String or Integer at construction.
                    orderId = input.b(descriptor, 3, g1_2.a, orderId);
                    changedFields |= 8;
                    break;

                case 4:
                    quantity = input.b(descriptor, 4, f0_2.a, quantity);
                    changedFields |= 16;
                    break;

                case 5:
                    developerPayload = input.b(descriptor, 5, g1_2.a, developerPayload);
                    changedFields |= 32;
                    break;

                default:
                    throw new jb.c_2(element);
            }
        }

        input.o(descriptor);
        return new ProductJson(changedFields, invoiceId, purchaseId, productId, (String) orderId, (Integer) quantity, (String) developerPayload);
    }

    static {
        // INSTANCE is set before the descriptor is built from it, and the six names follow indices
        // 0 to 5.
        ProductJsonSerializer serializer = new ProductJsonSerializer();
        INSTANCE = serializer;
        v0_2 serialDescriptor = new v0_2("product", serializer, 6);
        serialDescriptor.k("invoiceId", false);
        serialDescriptor.k("purchaseId", false);
        serialDescriptor.k("productId", false);
        serialDescriptor.k("orderId", false);
        serialDescriptor.k("quantity", false);
        serialDescriptor.k("developerPayload", false);
        descriptor = serialDescriptor;
    }
}
