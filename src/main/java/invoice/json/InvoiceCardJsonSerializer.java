/*
 * Converts InvoiceCardJson to and from the structured form described by DESCRIPTOR. DESCRIPTOR
 * lists eight elements whose positions are the indices used by decoding, encoding and the
 * constructor's mask bits. Decoding asks the input for element indices until it gets -1, storing
 * each value and setting bit 1 << index, then builds InvoiceCardJson from the mask and the
 * collected values. Encoding always writes the id and writes each other field only when it is
 * non-null or output.s(descriptor) is true. Reordering the k calls shifts the indices in e, d and
 * b and the bit checks in InvoiceCardJson together.
 */
package invoice.json;


public final class InvoiceCardJsonSerializer implements mb.y_2 {

    public static final InvoiceCardJsonSerializer INSTANCE = new InvoiceCardJsonSerializer();

    public static final mb.v0_2 DESCRIPTOR;

    static {
        mb.v0_2 descriptor = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceCardJson", INSTANCE, 8);
        // card_id alone is given false, matching the only field whose mask bit InvoiceCardJson's
        // constructor demands.
        descriptor.k("card_id", false);
        descriptor.k("masked_pan", true);
        descriptor.k("payment_system", true);
        descriptor.k("payment_way_code", true);
        descriptor.k("image", true);
        descriptor.k("bank_info", true);
        descriptor.k("loyalty_availability", true);
        descriptor.k("loyalty", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final jb.b_2[] b() {
        // Entries follow descriptor order. Index 0 is the int id, read with input.p in e, and each
        // of the seven others is wrapped in ob.l_2.N.
        return new jb.b_2[]{mb.f0_2.a, ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(PaymentTypeSerializer.instance), ob.l_2.N(mb.g1_2.a), ob.l_2.N(InvoiceBankInfoJsonSerializer.instance), ob.l_2.N(mb.g_2.a), ob.l_2.N(LoyaltyJsonSerializer.INSTANCE)};
    }

    @Override
    public final kb.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 descriptor = DESCRIPTOR;
        lb.a_2 input = decoder.m(descriptor);
        input.u();
        // Each holder starts null and is passed back into input.b as the previous value if its
        // index comes up again.
        Object loyaltyAvailability = null;
        int id = 0;
        // Bits of the mask record which fields were read
        int mask = 0;
        boolean reading = true;
        Object paymentWay = null;
        Object paymentSystem = null;
        Object loyalty = null;
        Object bankInfo = null;
        Object image = null;
        Object maskedNumber = null;
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    maskedNumber = input.b(descriptor, 1, mb.g1_2.a, maskedNumber);
                    mask |= 2;
                    break;
                case 2:
                    paymentSystem = input.b(descriptor, 2, mb.g1_2.a, paymentSystem);
                    mask |= 4;
                    break;
                case 3:
                    paymentWay = input.b(descriptor, 3, PaymentTypeSerializer.instance, paymentWay);
                    mask |= 8;
                    break;
                case 4:
                    image = input.b(descriptor, 4, mb.g1_2.a, image);
                    mask |= 16;
                    break;
                case 5:
                    bankInfo = input.b(descriptor, 5, InvoiceBankInfoJsonSerializer.instance, bankInfo);
                    mask |= 32;
                    break;
                case 6:
                    loyaltyAvailability = input.b(descriptor, 6, mb.g_2.a, loyaltyAvailability);
                    mask |= 64;
                    break;
                case 7:
                    loyalty = input.b(descriptor, 7, LoyaltyJsonSerializer.INSTANCE, loyalty);
                    mask |= 128;
                    break;
                // Any index other than -1 and 0 to 7 aborts decoding with jb.c_2 carrying that
                // index.
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(descriptor);
        // Input with only card_id and image ends with mask 1 | 16 = 17, so the constructor keeps
        // id and image and sets the other six fields to null.
        return new InvoiceCardJson(mask, id, (String) maskedNumber, (String) paymentSystem, (PaymentMethodType) paymentWay, (String) image, (InvoiceBankInfoJson) bankInfo, (Boolean) loyaltyAvailability, (LoyaltyJson) loyalty);
    }

    @Override
    public final void d(lb.c_2 encoder, Object value) {
        InvoiceCardJson invoiceCardJson = (InvoiceCardJson) value;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", invoiceCardJson);
        mb.v0_2 descriptor = DESCRIPTOR;
        // Because of this cast, only ob.u_2 encoders work here; any other lb.c_2 raises
        // ClassCastException.
        ob.u_2 jsonEncoder = (ob.u_2) encoder;
        ob.u_2 output = jsonEncoder.a(descriptor);
        // The id is written with no null or s check, since it is an int.
        output.j(0, invoiceCardJson.id, descriptor);
        // With s false, a null field is left out, so decoding that output leaves its bit clear and
        // the field comes back null.
        if (output.s(descriptor) || invoiceCardJson.maskedNumber != null) {
            output.l(descriptor, 1, mb.g1_2.a, invoiceCardJson.maskedNumber);
        }
        if (output.s(descriptor) || invoiceCardJson.paymentSystem != null) {
            output.l(descriptor, 2, mb.g1_2.a, invoiceCardJson.paymentSystem);
        }
        if (output.s(descriptor) || invoiceCardJson.paymentWay != null) {
            output.l(descriptor, 3, PaymentTypeSerializer.instance, invoiceCardJson.paymentWay);
        }
        if (output.s(descriptor) || invoiceCardJson.image != null) {
            output.l(descriptor, 4, mb.g1_2.a, invoiceCardJson.image);
        }
        if (output.s(descriptor) || invoiceCardJson.bankInfo != null) {
            output.l(descriptor, 5, InvoiceBankInfoJsonSerializer.instance, invoiceCardJson.bankInfo);
        }
        if (output.s(descriptor) || invoiceCardJson.loyaltyAvailability != null) {
            output.l(descriptor, 6, mb.g_2.a, invoiceCardJson.loyaltyAvailability);
        }
        if (output.s(descriptor) || invoiceCardJson.loyalty != null) {
            output.l(descriptor, 7, LoyaltyJsonSerializer.INSTANCE, invoiceCardJson.loyalty);
        }
        output.r(descriptor);
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }
}
