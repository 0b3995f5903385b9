/*
 * Reads and writes InvoicePaymentMethodsContainerJson through a one-element descriptor named
 * methods. The value of that element is a list handled by mb.d_2 around
 * InvoicePaymentMethodJsonSerializer.instance. Decoding loops until index -1, accepts only index
 * 0, and sets mask bit 1 when the list is read. Encoding writes the list when it is non-null or
 * output.s(descriptor) is true.
 */
package invoice.json;

import java.util.List;

public final class InvoicePaymentMethodsContainerJsonSerializer implements mb.y_2 {

    public static final InvoicePaymentMethodsContainerJsonSerializer INSTANCE;

    public static final mb.v0_2 DESCRIPTOR;

    static {
        // INSTANCE is assigned before the descriptor is built, and that same object is passed to
        // the descriptor's constructor.
        InvoicePaymentMethodsContainerJsonSerializer serializer = new InvoicePaymentMethodsContainerJsonSerializer();
        INSTANCE = serializer;
        mb.v0_2 descriptor = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentMethodsContainerJson", serializer, 1);
        descriptor.k("methods", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final jb.b_2[] b() {
        // A new mb.d_2 list serializer is created on each call here and in e and d, each with the
        // same element serializer.
        return new jb.b_2[]{ob.l_2.N(new mb.d_2(InvoicePaymentMethodJsonSerializer.instance, 0))};
    }

    @Override
    public final kb.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        mb.v0_2 descriptor = DESCRIPTOR;
        va.a_2.b0("decoder", decoder);
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        List methods = null;
        // Bit 0 of the mask records that the methods field was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.k(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // The descriptor has only index 0, so any other index throws jb.c_2 with that
                // index.
                if (index != 0) {
                    throw new jb.c_2(index);
                }
                methods = (List) input.b(descriptor, 0, new mb.d_2(InvoicePaymentMethodJsonSerializer.instance, 0), methods);
                mask |= 1;
            }
        }
        input.o(descriptor);
        // Input without a methods key leaves mask 0, so the container is built with a null list.
        return new InvoicePaymentMethodsContainerJson(mask, methods);
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        InvoicePaymentMethodsContainerJson invoicePaymentMethodsContainerJson = (InvoicePaymentMethodsContainerJson) value;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", invoicePaymentMethodsContainerJson);
        mb.v0_2 descriptor = DESCRIPTOR;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        if (output.s(descriptor) || invoicePaymentMethodsContainerJson.methods != null) {
            output.l(descriptor, 0, new mb.d_2(InvoicePaymentMethodJsonSerializer.instance, 0), invoicePaymentMethodsContainerJson.methods);
        }
        output.r(descriptor);
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }
}
