/*
 * Converts DeeplinkDetailsJson to and from its serialized form, with element names source_state
 * and deeplink_payment_type at indices 0 and 1. Both child values go through the serializers that
 * the SourceJson and PaymentType companions return, so handling of the concrete subclasses happens
 * there. d writes sourceState through l and the payment type through m. e collects a two-bit
 * presence mask for the mask constructor.
 */
package app.deeplink2;

import mb.v0_2;

public final class DeeplinkDetailsJsonSerializer implements mb.y_2 {
    /**
     * Initialized in its declaration, which runs before the static block below, so the descriptor
     * receives a non-null INSTANCE.
     */
    public static final DeeplinkDetailsJsonSerializer INSTANCE = new DeeplinkDetailsJsonSerializer();
    public static final v0_2 descriptor;
    static {
        v0_2 pluginGeneratedSerialDescriptor = new v0_2(
                "com.sdkit.welritec.paylibdomain.impl.deeplink.entity.DeeplinkDetailsJson",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("source_state", false);
        pluginGeneratedSerialDescriptor.k("deeplink_payment_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }
    @Override
    public final jb.b_2[] b() {
        // Only the source entry is wrapped by N, matching the nullable sourceState field and the l
        // call in d.
        return new jb.b_2[]{ob.l_2.N(SourceJson.Companion.serializer()),
                PaymentType.Companion.serializer()};
    }
    @Override
    public final kb.g_2 c() {
        return descriptor;
    }
    @Override
    public final void d(lb.c_2 encoder, Object value) {
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        DeeplinkDetailsJson self = (DeeplinkDetailsJson) value;
        v0_2 descriptor = this.descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(descriptor);
        output.l(descriptor, 0, SourceJson.Companion.serializer(), self.sourceState);
        output.m(descriptor, 1, PaymentType.Companion.serializer(), self.deeplinkPaymentType);
        output.r(descriptor);
    }
    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        v0_2 descriptor = this.descriptor;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        Object deeplinkPaymentType = null;
        Object sourceState = null;
        boolean doItToGetCaught = true;
        int changedFields = 0;

        // Bits 0b01 and 0b10 record which index was read. Reaching -1 with only index 1 seen gives
        // mask 2, which the constructor rejects, and any index other than 0, 1 or -1 throws
        // jb.c_2.
        while (doItToGetCaught) {
            int element = input.k(descriptor);
            switch (element) {
                case -1:
                    doItToGetCaught = false;
                    break;

                case 0:
                    sourceState = input.b(descriptor, 0, SourceJson.Companion.serializer(), sourceState);
                    changedFields |= 0b01;
                    break;

                case 1:
                    deeplinkPaymentType = input.q(descriptor, 1, PaymentType.Companion.serializer(), deeplinkPaymentType);
                    changedFields |= 0b10;
                    break;

                default:
                    throw new jb.c_2(element);
            }
        }
        input.o(descriptor);
        return new DeeplinkDetailsJson(changedFields, (SourceJson) sourceState, (PaymentType) deeplinkPaymentType);
    }
}
