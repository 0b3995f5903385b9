/*
 * Converts the flag-carrying payment type to and from a one-element form whose single element is
 * is_successful at index 0, using a shared INSTANCE and descriptor. d calls output.e with index 0
 * and then output.b with the flag. The decoding method reads the flag through input.C inside the
 * usual loop that builds a presence mask.
 */
package app.deeplink2;

import mb.v0_2;

public final class TinkoffPaymentTypeSerializer implements mb.y_2 {
    /**
     * Assigned in its declaration, before the static block passes it to the descriptor.
     */
    public static final TinkoffPaymentTypeSerializer INSTANCE = new TinkoffPaymentTypeSerializer();
    public static final v0_2 descriptor;
    static {
        v0_2 pluginGeneratedSerialDescriptor = new v0_2(
                "tinkoff_p", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("is_successful", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }
    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{mb.g_2.a};
    }
    @Override
    public final kb.g_2 c() {
        return descriptor;
    }
    @Override
    public final void d(lb.c_2 encoder, Object value) {
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        TinkoffPaymentType self = (TinkoffPaymentType) value;
        v0_2 descriptor = this.descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        TinkoffPaymentTypeCompanion companion = TinkoffPaymentType.Companion;
        output.e(descriptor, 0);
        output.b(self.isSuccessful);
        output.r(descriptor);
    }
    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        v0_2 descriptor = this.descriptor;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        boolean doItToGetCaught = true;
        int changedFields = 0;
        // isSuccessful starts false. If index 0 never arrives, the mask stays 0 and the
        // constructor rejects it, so this default does not reach an object.
        boolean isSuccessful = false;

        while (doItToGetCaught) {
            int id = input.k(descriptor);
            switch (id) {
                case -1:
                    doItToGetCaught = false;
                    break;
                case 0:
                    isSuccessful = input.C(descriptor, 0);
                    changedFields |= 0b1;
                    break;
                default:
                    throw new jb.c_2(id);
            }
        }
        input.o(descriptor);
        return new TinkoffPaymentType(changedFields, isSuccessful);
    }
}
