package getproducts;

import mb.v0_2;

/** Generated serializer for {@link ProductJson}. */
public final class ProductJsonSerializer implements mb.y_2 {
    public static final ProductJsonSerializer INSTANCE = new ProductJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // Element indices follow this order in b, d and e.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.ProductJson", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.k("productId", true);
        pluginGeneratedSerialDescriptor.k("price", true);
        pluginGeneratedSerialDescriptor.k("status", true);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("quantity", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("subtitle", true);
        pluginGeneratedSerialDescriptor.k("footer", true);
        pluginGeneratedSerialDescriptor.k("label", true);
        pluginGeneratedSerialDescriptor.k("iconUrl", true);
        pluginGeneratedSerialDescriptor.k("imageUrl", true);
        pluginGeneratedSerialDescriptor.k("images", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.g1_2.a), ob.l_2.N(PriceJsonSerializer.INSTANCE), ob.l_2.N(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.ProductStatus", ProductStatus.values())), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(ImagesJsonSerializer.INSTANCE)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        ProductJson value = (ProductJson) obj;
        v0_2 serialDescriptor = descriptor;
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is left out of the output.
        if (beginStructure.s(serialDescriptor) || value.productId != null) {
            beginStructure.l(serialDescriptor, 0, mb.g1_2.a, value.productId);
        }
        if (beginStructure.s(serialDescriptor) || value.price != null) {
            beginStructure.l(serialDescriptor, 1, PriceJsonSerializer.INSTANCE, value.price);
        }
        if (beginStructure.s(serialDescriptor) || value.status != null) {
            beginStructure.l(serialDescriptor, 2, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.ProductStatus", ProductStatus.values()), value.status);
        }
        if (beginStructure.s(serialDescriptor) || value.title != null) {
            beginStructure.l(serialDescriptor, 3, mb.g1_2.a, value.title);
        }
        if (beginStructure.s(serialDescriptor) || value.quantity != null) {
            beginStructure.l(serialDescriptor, 4, mb.f0_2.a, value.quantity);
        }
        if (beginStructure.s(serialDescriptor) || value.description != null) {
            beginStructure.l(serialDescriptor, 5, mb.g1_2.a, value.description);
        }
        if (beginStructure.s(serialDescriptor) || value.subtitle != null) {
            beginStructure.l(serialDescriptor, 6, mb.g1_2.a, value.subtitle);
        }
        if (beginStructure.s(serialDescriptor) || value.footer != null) {
            beginStructure.l(serialDescriptor, 7, mb.g1_2.a, value.footer);
        }
        if (beginStructure.s(serialDescriptor) || value.label != null) {
            beginStructure.l(serialDescriptor, 8, mb.g1_2.a, value.label);
        }
        if (beginStructure.s(serialDescriptor) || value.iconUrl != null) {
            beginStructure.l(serialDescriptor, 9, mb.g1_2.a, value.iconUrl);
        }
        if (beginStructure.s(serialDescriptor) || value.imageUrl != null) {
            beginStructure.l(serialDescriptor, 10, mb.g1_2.a, value.imageUrl);
        }
        if (beginStructure.s(serialDescriptor) || value.images != null) {
            beginStructure.l(serialDescriptor, 11, ImagesJsonSerializer.INSTANCE, value.images);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object[] values = new Object[12];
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
                    values[1] = beginStructure.b(serialDescriptor, 1, PriceJsonSerializer.INSTANCE, values[1]);
                    seenMask |= 2;
                    break;
                case 2:
                    values[2] = beginStructure.b(serialDescriptor, 2, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.ProductStatus", ProductStatus.values()), values[2]);
                    seenMask |= 4;
                    break;
                case 3:
                    values[3] = beginStructure.b(serialDescriptor, 3, mb.g1_2.a, values[3]);
                    seenMask |= 8;
                    break;
                case 4:
                    values[4] = beginStructure.b(serialDescriptor, 4, mb.f0_2.a, values[4]);
                    seenMask |= 16;
                    break;
                case 5:
                    values[5] = beginStructure.b(serialDescriptor, 5, mb.g1_2.a, values[5]);
                    seenMask |= 32;
                    break;
                case 6:
                    values[6] = beginStructure.b(serialDescriptor, 6, mb.g1_2.a, values[6]);
                    seenMask |= 64;
                    break;
                case 7:
                    values[7] = beginStructure.b(serialDescriptor, 7, mb.g1_2.a, values[7]);
                    seenMask |= 128;
                    break;
                case 8:
                    values[8] = beginStructure.b(serialDescriptor, 8, mb.g1_2.a, values[8]);
                    seenMask |= 256;
                    break;
                case 9:
                    values[9] = beginStructure.b(serialDescriptor, 9, mb.g1_2.a, values[9]);
                    seenMask |= 512;
                    break;
                case 10:
                    values[10] = beginStructure.b(serialDescriptor, 10, mb.g1_2.a, values[10]);
                    seenMask |= 1024;
                    break;
                case 11:
                    values[11] = beginStructure.b(serialDescriptor, 11, ImagesJsonSerializer.INSTANCE, values[11]);
                    seenMask |= 2048;
                    break;
                default:
                    throw new jb.c_2(elementIndex);
            }
        }
        beginStructure.o(serialDescriptor);
        return new ProductJson(seenMask, (String) values[0], (PriceJson) values[1], (ProductStatus) values[2], (String) values[3], (Integer) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (String) values[10], (ImagesJson) values[11]);
    }
}
