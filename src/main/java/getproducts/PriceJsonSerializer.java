package getproducts;

import mb.v0_2;

/** Generated serializer for {@link PriceJson}. */
public final class PriceJsonSerializer implements mb.y_2 {
    public static final PriceJsonSerializer INSTANCE = new PriceJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // Element indices follow this order in b, d and e.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.PriceJson", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("amount", true);
        pluginGeneratedSerialDescriptor.k("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        PriceJson value = (PriceJson) obj;
        v0_2 serialDescriptor = descriptor;
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is left out of the output.
        if (beginStructure.s(serialDescriptor) || value.amount != null) {
            beginStructure.l(serialDescriptor, 0, mb.f0_2.a, value.amount);
        }
        if (beginStructure.s(serialDescriptor) || value.currency != null) {
            beginStructure.l(serialDescriptor, 1, mb.g1_2.a, value.currency);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object[] values = new Object[2];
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
                default:
                    throw new jb.c_2(elementIndex);
            }
        }
        beginStructure.o(serialDescriptor);
        return new PriceJson(seenMask, (Integer) values[0], (String) values[1]);
    }
}
