/*
 * Converts InvoiceOrderJson objects to and from an eight-field structure that runs from order_id
 * to order_bundle. order_id and amount are registered with false, use non-nullable serializers in
 * b(), and are always written by d(). The other six fields are nullable and are skipped when null
 * unless s(plugindesc) returns true. e() accepts fields in any order, tracks the indices it sees
 * in a bitmask, and passes the mask and the values to the InvoiceOrderJson constructor.
 */
package invoice.json;

import java.util.List;

public final class InvoiceOrderJsonSerializer implements mb.y_2 {
    public static final InvoiceOrderJsonSerializer INSTANCE;
    public static final mb.v0_2 descriptor;

    static {
        InvoiceOrderJsonSerializer invoiceOrderJsonSerializer = new InvoiceOrderJsonSerializer();
        INSTANCE = invoiceOrderJsonSerializer;
        mb.v0_2 pluginGeneratedSerialDescriptor = new mb.v0_2(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceOrderJson",
                invoiceOrderJsonSerializer, 8);
        pluginGeneratedSerialDescriptor.k("order_id", false);
        pluginGeneratedSerialDescriptor.k("purpose", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("amount", false);
        pluginGeneratedSerialDescriptor.k("visual_amount", true);
        pluginGeneratedSerialDescriptor.k("currency", true);
        pluginGeneratedSerialDescriptor.k("expiration_date", true);
        pluginGeneratedSerialDescriptor.k("order_bundle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // Entries follow registration order: 0 is order_id, 3 is amount and 7 is the order_bundle
        // list of OrderBundleItemJsonSerializer items. Only indices 0 and 3 lack the ob.l_2.N
        // wrapper.
        return new jb.b_2[]{
                mb.g1_2.a, ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(mb.g1_2.a), mb.l0_2.a,
                ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(new mb.d_2(OrderBundleItemJsonSerializer.INSTANCE, 0))
        };
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        InvoiceOrderJson invoiceOrderJson = (InvoiceOrderJson) value;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", invoiceOrderJson);
        mb.v0_2 plugindesc = descriptor;
        ob.u_2 compositeEncoder = ((ob.u_2) encoder).a(plugindesc);
        // order_id is written with no null check, through q rather than l.
        compositeEncoder.q(plugindesc, 0, invoiceOrderJson.orderId);
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.purpose != null) {
            compositeEncoder.l(plugindesc, 1, mb.g1_2.a, invoiceOrderJson.purpose);
        }
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.description != null) {
            compositeEncoder.l(plugindesc, 2, mb.g1_2.a, invoiceOrderJson.description);
        }
        // amount is written in two calls: first e with index 3, then k with the long value. The
        // index call comes before the value call.
        compositeEncoder.e(plugindesc, 3);
        compositeEncoder.k(invoiceOrderJson.amount);
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.visualAmount != null) {
            compositeEncoder.l(plugindesc, 4, mb.g1_2.a, invoiceOrderJson.visualAmount);
        }
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.currency != null) {
            compositeEncoder.l(plugindesc, 5, mb.g1_2.a, invoiceOrderJson.currency);
        }
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.expirationDate != null) {
            compositeEncoder.l(plugindesc, 6, mb.g1_2.a, invoiceOrderJson.expirationDate);
        }
        if (compositeEncoder.s(plugindesc) || invoiceOrderJson.orderBundle != null) {
            compositeEncoder.l(plugindesc, 7,
                    new mb.d_2(OrderBundleItemJsonSerializer.INSTANCE, 0), invoiceOrderJson.orderBundle);
        }
        compositeEncoder.r(plugindesc);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 plugindesc = descriptor;
        lb.a_2 compositeDecoder = decoder.m(plugindesc);
        compositeDecoder.u();
        Object obj = null;
        // order_id is read straight into a String by F, so it stays null only if the input has no
        // order_id element.
        String obj2 = null;
        // The variables do not follow index order. obj7 holds visual_amount (4), obj6 holds
        // currency (5), obj5 holds expiration_date (6) and obj holds the order_bundle list (7),
        // and the constructor call below depends on this mapping.
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        // amount is decoded as a primitive long, so when it is absent it stays 0 and bit 8 stays
        // clear in the mask.
        long j = 0;
        // i gets bit n for index n. An order that carries only order_id and amount gives 1 | 8 =
        // 9.
        int i = 0;

        boolean z = true;
        // Each decoded element sets its bit in the mask; -1 ends the structure
        while (z) {
            int k = compositeDecoder.k(plugindesc);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj2 = compositeDecoder.F(plugindesc, 0);
                    i |= 1;
                    break;
                case 1:
                    obj3 = compositeDecoder.b(plugindesc, 1, mb.g1_2.a, obj3);
                    i |= 2;
                    break;
                case 2:
                    obj4 = compositeDecoder.b(plugindesc, 2, mb.g1_2.a, obj4);
                    i |= 4;
                    break;
                case 3:
                    j = compositeDecoder.l(plugindesc, 3);
                    i |= 8;
                    break;
                case 4:
                    obj7 = compositeDecoder.b(plugindesc, 4, mb.g1_2.a, obj7);
                    i |= 16;
                    break;
                case 5:
                    obj6 = compositeDecoder.b(plugindesc, 5, mb.g1_2.a, obj6);
                    i |= 32;
                    break;
                case 6:
                    obj5 = compositeDecoder.b(plugindesc, 6, mb.g1_2.a, obj5);
                    i |= 64;
                    break;
                case 7:
                    obj = compositeDecoder.b(plugindesc, 7,
                            new mb.d_2(OrderBundleItemJsonSerializer.INSTANCE, 0), obj);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 throws jb.c_2 with that index.
                    throw new jb.c_2(k);
            }
        }
        compositeDecoder.o(plugindesc);
        // After the mask the arguments run in index order: orderId, purpose, description, amount,
        // then visual amount (obj7), currency (obj6), expiration date (obj5) and bundle (obj).
        return new InvoiceOrderJson(i, obj2,
                (String) obj3, (String) obj4, j, (String) obj7,
                (String) obj6, (String) obj5, (List) obj);
    }
}
