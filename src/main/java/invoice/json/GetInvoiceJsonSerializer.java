/*
 * Converts GetInvoiceJson objects to and from a ten-field structure in which every field is
 * optional and nullable. The static block builds one shared instance and one descriptor that names
 * the fields in a fixed order. b() lists the element serializers in that same order, and d() and
 * e() address each field by the same zero-based index. d() writes the non-null fields through
 * nested serializers for status, order, cards, payment methods, payment info and error. e() reads
 * elements in whatever order the decoder yields them, records the ones it sees in a bitmask, and
 * passes the mask and the values to the GetInvoiceJson constructor.
 */
package invoice.json;

import app.common.ErrorJson;
import app.common.ErrorJsonSerializer;
import java.util.List;

public final class GetInvoiceJsonSerializer implements mb.y_2 {
    /**
     * Single shared instance, created in the static block and passed to the descriptor constructor
     * together with the field count 10.
     */
    public static final GetInvoiceJsonSerializer INSTANCE;
    public static final mb.v0_2 descriptor;

    static {
        GetInvoiceJsonSerializer invoiceJsonSerializer = new GetInvoiceJsonSerializer();
        INSTANCE = invoiceJsonSerializer;
        // The count 10 equals the number of k(...) registrations below and the length of the array
        // returned by b(). Registration order fixes each field's index, so application_code is 0,
        // invoice_status is 3 and error is 9.
        mb.v0_2 pluginGeneratedSerialDescriptor = new mb.v0_2(
                "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.GetInvoiceJson",
                invoiceJsonSerializer, 10);
        // Every field here is registered with true. Each one also has its serializer wrapped in
        // ob.l_2.N in b() and is written only behind a null check in d().
        pluginGeneratedSerialDescriptor.k("application_code", true);
        pluginGeneratedSerialDescriptor.k("application_name", true);
        pluginGeneratedSerialDescriptor.k("invoice_date", true);
        pluginGeneratedSerialDescriptor.k("invoice_status", true);
        pluginGeneratedSerialDescriptor.k("image", true);
        pluginGeneratedSerialDescriptor.k("invoice", true);
        pluginGeneratedSerialDescriptor.k("cards", true);
        pluginGeneratedSerialDescriptor.k("payment_methods", true);
        pluginGeneratedSerialDescriptor.k("payment_info", true);
        pluginGeneratedSerialDescriptor.k("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // Position in this array is the field index: entry 3 is InvoiceStatusSerializer for
        // invoice_status, and entry 6 is a list serializer built around InvoiceCardJsonSerializer
        // for cards. Reordering these entries without reordering the names in the static block
        // would pair fields with the wrong serializer.
        return new jb.b_2[]{
                ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(InvoiceStatusSerializer.INSTANCE),
                ob.l_2.N(mb.g1_2.a),
                ob.l_2.N(InvoiceOrderJsonSerializer.INSTANCE),
                ob.l_2.N(new mb.d_2(InvoiceCardJsonSerializer.INSTANCE, 0)),
                ob.l_2.N(InvoicePaymentMethodsContainerJsonSerializer.INSTANCE),
                ob.l_2.N(InvoicePaymentInfoJsonSerializer.INSTANCE),
                ob.l_2.N(ErrorJsonSerializer.INSTANCE)
        };
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        // The cast throws ClassCastException if value is not a GetInvoiceJson.
        GetInvoiceJson getInvoiceJson = (GetInvoiceJson) value;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", getInvoiceJson);
        mb.v0_2 plugindesc = descriptor;
        // The encoder must be an ob.u_2, otherwise the cast throws ClassCastException; all field
        // writes go to the object returned by a(plugindesc).
        ob.u_2 compositeEncoder = ((ob.u_2) encoder).a(plugindesc);
        // Optional fields are written when set or when defaults must be encoded
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.applicationCode != null) {
            // When applicationCode is null and s(plugindesc) returns false, index 0 is left out of
            // the output entirely; the same pattern repeats for indices 1 to 9.
            compositeEncoder.l(plugindesc, 0, mb.g1_2.a, getInvoiceJson.applicationCode);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.applicationName != null) {
            compositeEncoder.l(plugindesc, 1, mb.g1_2.a, getInvoiceJson.applicationName);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.invoiceDate != null) {
            compositeEncoder.l(plugindesc, 2, mb.g1_2.a, getInvoiceJson.invoiceDate);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.invoiceStatus != null) {
            compositeEncoder.l(plugindesc, 3, InvoiceStatusSerializer.INSTANCE, getInvoiceJson.invoiceStatus);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.image != null) {
            compositeEncoder.l(plugindesc, 4, mb.g1_2.a, getInvoiceJson.image);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.invoice != null) {
            compositeEncoder.l(plugindesc, 5, InvoiceOrderJsonSerializer.INSTANCE, getInvoiceJson.invoice);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.cards != null) {
            // A new list serializer around InvoiceCardJsonSerializer is built on each call, in the
            // same form as the one listed at index 6 in b().
            compositeEncoder.l(plugindesc, 6,
                    new mb.d_2(InvoiceCardJsonSerializer.INSTANCE, 0), getInvoiceJson.cards);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.paymentMethods != null) {
            compositeEncoder.l(plugindesc, 7, InvoicePaymentMethodsContainerJsonSerializer.INSTANCE,
                    getInvoiceJson.paymentMethods);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.paymentInfo != null) {
            compositeEncoder.l(plugindesc, 8, InvoicePaymentInfoJsonSerializer.INSTANCE,
                    getInvoiceJson.paymentInfo);
        }
        if (compositeEncoder.s(plugindesc) || getInvoiceJson.error != null) {
            compositeEncoder.l(plugindesc, 9, ErrorJsonSerializer.INSTANCE, getInvoiceJson.error);
        }
        // Called once, after every field call, on the same encoder that a(plugindesc) returned.
        compositeEncoder.r(plugindesc);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 plugindesc = descriptor;
        lb.a_2 compositeDecoder = decoder.m(plugindesc);
        compositeDecoder.u();
        // obj through obj10 hold fields 0 through 9 in index order, and any field missing from the
        // input stays null.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        boolean z = true;
        // i2 gets bit n when index n is decoded. For input that holds only application_code and
        // invoice_status, the mask ends as 1 | 8 = 9.
        int i2 = 0;
        // Each decoded element sets its bit in the mask; -1 ends the structure
        while (z) {
            int k = compositeDecoder.k(plugindesc);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = compositeDecoder.b(plugindesc, 0, mb.g1_2.a, obj);
                    i2 |= 1;
                    break;
                case 1:
                    obj2 = compositeDecoder.b(plugindesc, 1, mb.g1_2.a, obj2);
                    i2 |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoder.b(plugindesc, 2, mb.g1_2.a, obj3);
                    i2 |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoder.b(plugindesc, 3, InvoiceStatusSerializer.INSTANCE, obj4);
                    i2 |= 8;
                    break;
                case 4:
                    obj5 = compositeDecoder.b(plugindesc, 4, mb.g1_2.a, obj5);
                    i2 |= 16;
                    break;
                case 5:
                    obj6 = compositeDecoder.b(plugindesc, 5, InvoiceOrderJsonSerializer.INSTANCE, obj6);
                    i2 |= 32;
                    break;
                case 6:
                    obj7 = compositeDecoder.b(plugindesc, 6, new mb.d_2(
                            InvoiceCardJsonSerializer.INSTANCE, 0), obj7);
                    i2 |= 64;
                    break;
                case 7:
                    obj8 = compositeDecoder.b(plugindesc, 7,
                            InvoicePaymentMethodsContainerJsonSerializer.INSTANCE, obj8);
                    i2 |= 128;
                    break;
                case 8:
                    obj9 = compositeDecoder.b(plugindesc, 8, InvoicePaymentInfoJsonSerializer.INSTANCE,
                            obj9);
                    i2 |= 256;
                    break;
                case 9:
                    obj10 = compositeDecoder.b(plugindesc, 9, ErrorJsonSerializer.INSTANCE, obj10);
                    i2 |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 stops decoding by throwing jb.c_2 with that index.
                    throw new jb.c_2(k);
            }
        }
        // Reached only after the loop has seen -1.
        compositeDecoder.o(plugindesc);
        // The mask comes first, then the ten values in index order, each cast to the type its
        // serializer at that index handles.
        return new GetInvoiceJson(i2, (String) obj,
                (String) obj2, (String) obj3, (InvoiceStatus) obj4,
                (String) obj5, (InvoiceOrderJson) obj6, (List) obj7,
                (InvoicePaymentMethodsContainerJson) obj8, (InvoicePaymentInfoJson) obj9,
                (ErrorJson) obj10);
    }
}
