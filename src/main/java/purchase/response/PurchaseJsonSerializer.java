package purchase.response;

import app.purchase.PurchaseState2;
import mb.v0_2;
import productdto.ProductTypeDto;

/** Generated serializer for {@link PurchaseJson}. */
public final class PurchaseJsonSerializer implements mb.y_2 {
    public static final PurchaseJsonSerializer INSTANCE = new PurchaseJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // Element indices follow this order in b, d and e.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseJson", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.k("applicationCode", true);
        pluginGeneratedSerialDescriptor.k("purchaseId", true);
        pluginGeneratedSerialDescriptor.k("productId", true);
        pluginGeneratedSerialDescriptor.k("productType", true);
        pluginGeneratedSerialDescriptor.k("invoiceId", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("language", true);
        pluginGeneratedSerialDescriptor.k("purchaseTime", true);
        pluginGeneratedSerialDescriptor.k("orderId", true);
        pluginGeneratedSerialDescriptor.k("amountLabel", true);
        pluginGeneratedSerialDescriptor.k("amount", true);
        pluginGeneratedSerialDescriptor.k("currency", true);
        pluginGeneratedSerialDescriptor.k("quantity", true);
        pluginGeneratedSerialDescriptor.k("purchaseState", true);
        pluginGeneratedSerialDescriptor.k("developerPayload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ProductTypeJson", ProductTypeDto.values())), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseStateJson", PurchaseState2.values())), ob.l_2.N(mb.g1_2.a)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        PurchaseJson value = (PurchaseJson) obj;
        v0_2 serialDescriptor = descriptor;
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is left out of the output.
        if (beginStructure.s(serialDescriptor) || value.applicationCode != null) {
            beginStructure.l(serialDescriptor, 0, mb.g1_2.a, value.applicationCode);
        }
        if (beginStructure.s(serialDescriptor) || value.purchaseId != null) {
            beginStructure.l(serialDescriptor, 1, mb.g1_2.a, value.purchaseId);
        }
        if (beginStructure.s(serialDescriptor) || value.productId != null) {
            beginStructure.l(serialDescriptor, 2, mb.g1_2.a, value.productId);
        }
        if (beginStructure.s(serialDescriptor) || value.productType != null) {
            beginStructure.l(serialDescriptor, 3, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ProductTypeJson", ProductTypeDto.values()), value.productType);
        }
        if (beginStructure.s(serialDescriptor) || value.invoiceId != null) {
            beginStructure.l(serialDescriptor, 4, mb.g1_2.a, value.invoiceId);
        }
        if (beginStructure.s(serialDescriptor) || value.description != null) {
            beginStructure.l(serialDescriptor, 5, mb.g1_2.a, value.description);
        }
        if (beginStructure.s(serialDescriptor) || value.language != null) {
            beginStructure.l(serialDescriptor, 6, mb.g1_2.a, value.language);
        }
        if (beginStructure.s(serialDescriptor) || value.purchaseTime != null) {
            beginStructure.l(serialDescriptor, 7, mb.g1_2.a, value.purchaseTime);
        }
        if (beginStructure.s(serialDescriptor) || value.orderId != null) {
            beginStructure.l(serialDescriptor, 8, mb.g1_2.a, value.orderId);
        }
        if (beginStructure.s(serialDescriptor) || value.amountLabel != null) {
            beginStructure.l(serialDescriptor, 9, mb.g1_2.a, value.amountLabel);
        }
        if (beginStructure.s(serialDescriptor) || value.amount != null) {
            beginStructure.l(serialDescriptor, 10, mb.f0_2.a, value.amount);
        }
        if (beginStructure.s(serialDescriptor) || value.currency != null) {
            beginStructure.l(serialDescriptor, 11, mb.g1_2.a, value.currency);
        }
        if (beginStructure.s(serialDescriptor) || value.quantity != null) {
            beginStructure.l(serialDescriptor, 12, mb.f0_2.a, value.quantity);
        }
        if (beginStructure.s(serialDescriptor) || value.purchaseState != null) {
            beginStructure.l(serialDescriptor, 13, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseStateJson", PurchaseState2.values()), value.purchaseState);
        }
        if (beginStructure.s(serialDescriptor) || value.developerPayload != null) {
            beginStructure.l(serialDescriptor, 14, mb.g1_2.a, value.developerPayload);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object[] values = new Object[15];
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
                    values[3] = beginStructure.b(serialDescriptor, 3, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ProductTypeJson", ProductTypeDto.values()), values[3]);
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
                    values[10] = beginStructure.b(serialDescriptor, 10, mb.f0_2.a, values[10]);
                    seenMask |= 1024;
                    break;
                case 11:
                    values[11] = beginStructure.b(serialDescriptor, 11, mb.g1_2.a, values[11]);
                    seenMask |= 2048;
                    break;
                case 12:
                    values[12] = beginStructure.b(serialDescriptor, 12, mb.f0_2.a, values[12]);
                    seenMask |= 4096;
                    break;
                case 13:
                    values[13] = beginStructure.b(serialDescriptor, 13, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseStateJson", PurchaseState2.values()), values[13]);
                    seenMask |= 8192;
                    break;
                case 14:
                    values[14] = beginStructure.b(serialDescriptor, 14, mb.g1_2.a, values[14]);
                    seenMask |= 16384;
                    break;
                default:
                    throw new jb.c_2(elementIndex);
            }
        }
        beginStructure.o(serialDescriptor);
        return new PurchaseJson(seenMask, (String) values[0], (String) values[1], (String) values[2], (ProductTypeDto) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (Integer) values[10], (String) values[11], (Integer) values[12], (PurchaseState2) values[13], (String) values[14]);
    }
}
