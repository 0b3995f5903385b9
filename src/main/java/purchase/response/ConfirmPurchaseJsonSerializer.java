package purchase.response;

import app.common.ErrorJsonSerializer;
import app.common.ErrorJson;
import mb.v0_2;

/** Generated serializer for {@link ConfirmPurchaseJson}. */
public final class ConfirmPurchaseJsonSerializer implements mb.y_2 {
    public static final ConfirmPurchaseJsonSerializer INSTANCE = new ConfirmPurchaseJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // Element indices follow this order in b, d and e.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ConfirmPurchaseJson", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("code", true);
        pluginGeneratedSerialDescriptor.k("message", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("errors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(new mb.d_2(ErrorJsonSerializer.INSTANCE, 0))};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        ConfirmPurchaseJson value = (ConfirmPurchaseJson) obj;
        v0_2 serialDescriptor = descriptor;
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is left out of the output.
        if (beginStructure.s(serialDescriptor) || value.code != null) {
            beginStructure.l(serialDescriptor, 0, mb.f0_2.a, value.code);
        }
        if (beginStructure.s(serialDescriptor) || value.errorMessage != null) {
            beginStructure.l(serialDescriptor, 1, mb.g1_2.a, value.errorMessage);
        }
        if (beginStructure.s(serialDescriptor) || value.errorDescription != null) {
            beginStructure.l(serialDescriptor, 2, mb.g1_2.a, value.errorDescription);
        }
        if (beginStructure.s(serialDescriptor) || value.errors != null) {
            beginStructure.l(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), value.errors);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object[] values = new Object[4];
        int seenMask = 0;
        while (true) {
            // Reads element indices until -1 marks the end; an unknown index throws.
            int elementIndex = beginStructure.k(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    values[0] = beginStructure.b(serialDescriptor, 0, mb.f0_2.a, values[0]);
                    seenMask |= 1;
                    break;
                case 1:
                    values[1] = beginStructure.b(serialDescriptor, 1, mb.g1_2.a, values[1]);
                    seenMask |= 2;
                    break;
                case 2:
                    values[2] = beginStructure.b(serialDescriptor, 2, mb.g1_2.a, values[2]);
                    seenMask |= 4;
                    break;
                case 3:
                    values[3] = beginStructure.b(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), values[3]);
                    seenMask |= 8;
                    break;
                default:
                    throw new jb.c_2(elementIndex);
            }
        }
        beginStructure.o(serialDescriptor);
        return new ConfirmPurchaseJson(seenMask, (Integer) values[0], (String) values[1], (String) values[2], (java.util.List) values[3]);
    }
}
