/*
 * Converts InvoiceJson to and from a one-element form named invoice, using a shared INSTANCE and
 * descriptor. d writes invoiceId at index 0 through q. e loops over the indices input.k yields,
 * accepting only 0 and the -1 end marker.
 */
package app.deeplink2;

import mb.g1_2;
import mb.v0_2;

public final class InvoiceJsonSerializer implements mb.y_2 {
    public static final InvoiceJsonSerializer INSTANCE;
    public static final v0_2 descriptor;

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{g1_2.a};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        InvoiceJson self = (InvoiceJson) value;
        v0_2 descriptor = InvoiceJsonSerializer.descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        InvoiceJsonCompanion companion = InvoiceJson.Companion;
        output.q(descriptor, 0, self.invoiceId);
        output.r(descriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        v0_2 descriptor = InvoiceJsonSerializer.descriptor;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        boolean decoding = true;
        int changedFields = 0;
        String invoiceId = null;

        // The mask becomes 1 once index 0 is read. An input without it leaves 0 and the
        // InvoiceJson constructor rejects it, while any index other than 0 or -1 throws jb.c_2.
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

                default:
                    throw new jb.c_2(element);
            }
        }

        input.o(descriptor);
        return new InvoiceJson(changedFields, invoiceId);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // is given the serializer.
        InvoiceJsonSerializer serializer = new InvoiceJsonSerializer();
        INSTANCE = serializer;
        v0_2 serialDescriptor = new v0_2("invoice", serializer, 1);
        serialDescriptor.k("invoiceId", false);
        descriptor = serialDescriptor;
    }

}
