/*
 * Converts InvoicePaymentUnknownJson objects to and from a one-field structure whose only field,
 * value, is a nullable string. d() writes value when it is non-null or when s(plugindesc) returns
 * true. e() loops over decoded indices until -1 and returns the string together with a mask that
 * is 1 if value was present and 0 otherwise.
 */
package invoice.json;

public final class InvoicePaymentUnknownJsonSerializer implements mb.y_2 {
    public static final InvoicePaymentUnknownJsonSerializer INSTANCE;
    public static final mb.v0_2 descriptor;

    static {
        InvoicePaymentUnknownJsonSerializer paymentUnknownJsonSerializer = new InvoicePaymentUnknownJsonSerializer();
        INSTANCE = paymentUnknownJsonSerializer;
        mb.v0_2 pluginGeneratedSerialDescriptor = new mb.v0_2(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.Unknown",
                paymentUnknownJsonSerializer, 1);
        // value is the only field, at index 0, and it matches the single nullable string entry in
        // b() and the index checks in d() and e().
        pluginGeneratedSerialDescriptor.k("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{
                ob.l_2.N(mb.g1_2.a)
        };
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        InvoicePaymentUnknownJson unknownPayment = (InvoicePaymentUnknownJson) value;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", unknownPayment);
        mb.v0_2 plugindesc = descriptor;
        ob.u_2 compositeEncoder = ((ob.u_2) encoder).a(plugindesc);
        // A null value is left out unless s(plugindesc) returns true.
        if (compositeEncoder.s(plugindesc) || unknownPayment.value != null) {
            compositeEncoder.l(plugindesc, 0, mb.g1_2.a, unknownPayment.value);
        }
        compositeEncoder.r(plugindesc);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 plugindesc = descriptor;
        lb.a_2 compositeDecoder = decoder.m(plugindesc);
        compositeDecoder.u();
        // j is a loop flag, not an index: 1 keeps the loop running and 0 stops it.
        int j = 1;
        Object obj = null;
        int i = 0;
        // -1 ends the structure
        while (j != 0) {
            int j2 = compositeDecoder.k(plugindesc);
            if (j2 == -1) {
                j = 0;
            } else if (j2 == 0) {
                obj = compositeDecoder.b(plugindesc, 0, mb.g1_2.a, obj);
                i |= 1;
            } else {
                // Any index other than -1 or 0 throws jb.c_2 with that index.
                throw new jb.c_2(j2);
            }
        }
        compositeDecoder.o(plugindesc);
        // Input with no value element gives mask 0 and a null string, and input with value gives
        // mask 1 and the decoded string.
        return new InvoicePaymentUnknownJson(i, (String) obj);
    }

}
