package getproducts;

import mb.v0_2;

/** Generated serializer for {@link ImagesJson}. */
public final class ImagesJsonSerializer implements mb.y_2 {
    public static final ImagesJsonSerializer INSTANCE = new ImagesJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // Element indices follow this order in b, d and e.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.ImagesJson", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("iconUrl", true);
        pluginGeneratedSerialDescriptor.k("imageUrl", true);
        pluginGeneratedSerialDescriptor.k("previewUrl", true);
        pluginGeneratedSerialDescriptor.k("caption", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("backgroundUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        ImagesJson value = (ImagesJson) obj;
        v0_2 serialDescriptor = descriptor;
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is left out of the output.
        if (beginStructure.s(serialDescriptor) || value.iconUrl != null) {
            beginStructure.l(serialDescriptor, 0, mb.g1_2.a, value.iconUrl);
        }
        if (beginStructure.s(serialDescriptor) || value.imageUrl != null) {
            beginStructure.l(serialDescriptor, 1, mb.g1_2.a, value.imageUrl);
        }
        if (beginStructure.s(serialDescriptor) || value.previewUrl != null) {
            beginStructure.l(serialDescriptor, 2, mb.g1_2.a, value.previewUrl);
        }
        if (beginStructure.s(serialDescriptor) || value.caption != null) {
            beginStructure.l(serialDescriptor, 3, mb.g1_2.a, value.caption);
        }
        if (beginStructure.s(serialDescriptor) || value.description != null) {
            beginStructure.l(serialDescriptor, 4, mb.g1_2.a, value.description);
        }
        if (beginStructure.s(serialDescriptor) || value.backgroundUrl != null) {
            beginStructure.l(serialDescriptor, 5, mb.g1_2.a, value.backgroundUrl);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object[] values = new Object[6];
        int seenMask = 0;
        while (true) {
            // Reads element indices until -1 marks the end; an unknown index throws.
            int elementIndex = beginStructure.k(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    values[0] = beginStructure.b(serialDescriptor, 0, mb.g1_2.a, values[0]);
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
                    values[3] = beginStructure.b(serialDescriptor, 3, mb.g1_2.a, values[3]);
                    seenMask |= 8;
                    break;
                case 4:
                    values[4] = beginStructure.b(serialDescriptor, 4, mb.g1_2.a, values[4]);
                    seenMask |= 16;
                    break;
                case 5:
                    values[5] = beginStructure.b(serialDescriptor, 5, mb.g1_2.a, values[5]);
                    seenMask |= 32;
                    break;
                default:
                    throw new jb.c_2(elementIndex);
            }
        }
        beginStructure.o(serialDescriptor);
        return new ImagesJson(seenMask, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5]);
    }
}
