/*
 * Converts ApplicationJson to and from its serialized form through one shared INSTANCE and a
 * four-element descriptor named application. d writes the fields at indices 0 to 3. e reads them
 * back in whatever index order input.k yields and collects a presence mask, which the
 * ApplicationJson mask constructor then checks. b lists one entry per index in the same order,
 * with only the developerPayload entry wrapped by N, matching the l call that d uses for that
 * nullable field.
 */
package app.deeplink2;

import mb.g1_2;
import mb.v0_2;

public final class ApplicationJsonSerializer implements mb.y_2 {
    public static final ApplicationJsonSerializer INSTANCE;
    public static final v0_2 descriptor;

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // Entries follow the element indices 0 to 3 used in d, e and the descriptor names, so
        // reordering one side alone misaligns them.
        g1_2 stringSerializer = g1_2.a;
        return new jb.b_2[]{stringSerializer, stringSerializer, stringSerializer,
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
        ApplicationJson self = (ApplicationJson) value;
        v0_2 descriptor = ApplicationJsonSerializer.descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        ApplicationJsonCompanion companion = ApplicationJson.Companion;
        output.q(descriptor, 0, self.invoiceId);
        output.q(descriptor, 1, self.purchaseId);
        output.q(descriptor, 2, self.applicationId);
        output.l(descriptor, 3, g1_2.a, self.developerPayload);
        output.r(descriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        v0_2 descriptor = ApplicationJsonSerializer.descriptor;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        boolean decoding = true;
        int changedFields = 0;
        String invoiceId = null;
        String purchaseId = null;
        String applicationId = null;
        Object developerPayload = null;

        // Each index read sets its own bit, so the mask reaching the constructor is 15 only when
        // all four indices were seen. -1 ends the loop and any other index throws jb.c_2. If the
        // input holds only invoiceId and purchaseId, the mask is 3 and construction fails.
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
                    applicationId = input.F(descriptor, 2);
                    changedFields |= 4;
                    break;

                case 3:
                    // developerPayload is read through b with its previous value, unlike the three
                    // F reads. It is held as Object and cast back to String at construction.
                    developerPayload = input.b(descriptor, 3, g1_2.a, developerPayload);
                    changedFields |= 8;
                    break;

                default:
                    throw new jb.c_2(element);
            }
        }

        input.o(descriptor);
        return new ApplicationJson(changedFields, invoiceId, purchaseId, applicationId, (String) developerPayload);
    }

    static {
        // The serializer is created and stored in INSTANCE before the descriptor, since the
        // descriptor constructor receives it. The four names follow indices 0 to 3.
        ApplicationJsonSerializer serializer = new ApplicationJsonSerializer();
        INSTANCE = serializer;
        v0_2 serialDescriptor = new v0_2("application", serializer, 4);
        serialDescriptor.k("invoiceId", false);
        serialDescriptor.k("purchaseId", false);
        serialDescriptor.k("applicationId", false);
        serialDescriptor.k("developerPayload", false);
        descriptor = serialDescriptor;
    }
}
