/*
 * Converts InvoicePaymentInfoJson to and from a structured format element by element. One static
 * descriptor names seventeen elements, indices 0 to 16, and the same index picks the serializer in
 * b(), the case in e() and the write in d(). Decoding loops over the indices the input reports,
 * keeps each value and sets bit 1 << index in a mask, then hands everything to the
 * InvoicePaymentInfoJson constructor; encoding writes the fields back in index order between
 * obtaining and finishing the output.
 */
package invoice.json;

import java.util.List;

public final class InvoicePaymentInfoJsonSerializer implements mb.y_2 {

    /**
     * Shared instance; it is created first in the static block because the descriptor constructor
     * takes it as an argument.
     */
    public static final InvoicePaymentInfoJsonSerializer INSTANCE;

    static {
        INSTANCE = new InvoicePaymentInfoJsonSerializer();
        // The element count 17 must match the number of k calls below, the array length in b() and
        // the highest case index in e() plus one.
        mb.v0_2 serialDescriptor = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentInfoJson", INSTANCE, 17);
        // Each k call adds the next element, so call order fixes the index: payment_date is 0 and
        // loyalty_info is 16; reordering these calls would shift every index used by b(), e() and
        // d().
        serialDescriptor.k("payment_date", true);
        serialDescriptor.k("payment_id", true);
        serialDescriptor.k("masked_pan", true);
        // Some keys differ from field names: expiry_date fills expirationDate, cardholder fills
        // cardholderName, image fills cardImage, paysys fills paymentOperator and paysys_image
        // fills paymentOperatorImage.
        serialDescriptor.k("expiry_date", true);
        serialDescriptor.k("cardholder", true);
        serialDescriptor.k("image", true);
        serialDescriptor.k("payment_system", true);
        serialDescriptor.k("payment_system_image", true);
        serialDescriptor.k("paysys", true);
        serialDescriptor.k("paysys_image", true);
        serialDescriptor.k("payment_params", true);
        serialDescriptor.k("payment_way", true);
        serialDescriptor.k("payment_way_code", true);
        serialDescriptor.k("payment_way_logo", true);
        serialDescriptor.k("bank_info", true);
        serialDescriptor.k("device_info", true);
        serialDescriptor.k("loyalty_info", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        jb.b_2 notNullSerializer;
        jb.b_2[] serializers = new jb.b_2[17];
        mb.g1_2 stringSerializer = mb.g1_2.a;
        serializers[0] = ob.l_2.N(stringSerializer);
        serializers[1] = ob.l_2.N(stringSerializer);
        serializers[2] = ob.l_2.N(stringSerializer);
        serializers[3] = ob.l_2.N(stringSerializer);
        serializers[4] = ob.l_2.N(stringSerializer);
        serializers[5] = ob.l_2.N(stringSerializer);
        serializers[6] = ob.l_2.N(stringSerializer);
        serializers[7] = ob.l_2.N(stringSerializer);
        serializers[8] = ob.l_2.N(stringSerializer);
        serializers[9] = ob.l_2.N(stringSerializer);
        notNullSerializer = new mb.d_2(PaymentParamJson.Companion.serializer(), 0);
        serializers[10] = ob.l_2.N(notNullSerializer);
        serializers[11] = ob.l_2.N(stringSerializer);
        serializers[12] = ob.l_2.N(stringSerializer);
        serializers[13] = ob.l_2.N(stringSerializer);
        serializers[14] = ob.l_2.N(InvoiceBankInfoJsonSerializer.instance);
        serializers[15] = ob.l_2.N(DeviceInfoJsonSerializer.INSTANCE);
        serializers[16] = ob.l_2.N(InvoiceAppliedLoyaltyJsonSerializer.INSTANCE);
        return serializers;
    }

    public static final mb.v0_2 descriptor;

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 serialDescriptor = descriptor;
        lb.a_2 input = decoder.m(serialDescriptor);
        input.u();
        // Locals are typed Object and cast only when the result is built; any element never read
        // stays null.
        Object paymentSystem = null;
        Object expirationDate = null;
        Object maskedPan = null;
        Object paymentOperator = null;
        Object paymentParams = null;
        Object bankInfo = null;
        Object paymentWayCode = null;
        Object paymentWay = null;
        Object loyaltyInfo = null;
        Object deviceInfo = null;
        Object paymentId = null;
        Object paymentDate = null;
        Object paymentSystemImage = null;
        Object cardImage = null;
        Object cardholderName = null;
        Object paymentOperatorImage = null;
        Object paymentWayLogo = null;
        boolean reading = true;
        // Bit n of seenMask is set once element n has been decoded.
        int seenMask = 0;
        while (reading) {
            int index = input.k(serialDescriptor);
            switch (index) {
                // Only -1 clears the reading flag, so no other index ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    paymentDate = input.b(serialDescriptor, 0, mb.g1_2.a, paymentDate);
                    // OR-ing is idempotent, so a repeated index leaves the mask unchanged.
                    seenMask |= 1;
                    break;
                case 1:
                    paymentId = input.b(serialDescriptor, 1, mb.g1_2.a, paymentId);
                    seenMask |= 2;
                    break;
                case 2:
                    maskedPan = input.b(serialDescriptor, 2, mb.g1_2.a, maskedPan);
                    seenMask |= 4;
                    break;
                case 3:
                    expirationDate = input.b(serialDescriptor, 3, mb.g1_2.a, expirationDate);
                    seenMask |= 8;
                    break;
                case 4:
                    cardholderName = input.b(serialDescriptor, 4, mb.g1_2.a, cardholderName);
                    seenMask |= 16;
                    break;
                case 5:
                    cardImage = input.b(serialDescriptor, 5, mb.g1_2.a, cardImage);
                    seenMask |= 32;
                    break;
                case 6:
                    paymentSystem = input.b(serialDescriptor, 6, mb.g1_2.a, paymentSystem);
                    seenMask |= 64;
                    break;
                case 7:
                    paymentSystemImage = input.b(serialDescriptor, 7, mb.g1_2.a, paymentSystemImage);
                    seenMask |= 128;
                    break;
                case 8:
                    paymentOperator = input.b(serialDescriptor, 8, mb.g1_2.a, paymentOperator);
                    seenMask |= 256;
                    break;
                case 9:
                    paymentOperatorImage = input.b(serialDescriptor, 9, mb.g1_2.a, paymentOperatorImage);
                    seenMask |= 512;
                    break;
                case 10:
                    // A fresh mb.d_2 over PaymentParamJson's serializer is built for each read of
                    // this element.
                    paymentParams = input.b(serialDescriptor, 10, new mb.d_2(PaymentParamJson.Companion.serializer(), 0), paymentParams);
                    seenMask |= 1024;
                    break;
                case 11:
                    paymentWay = input.b(serialDescriptor, 11, mb.g1_2.a, paymentWay);
                    seenMask |= 2048;
                    break;
                case 12:
                    paymentWayCode = input.b(serialDescriptor, 12, mb.g1_2.a, paymentWayCode);
                    seenMask |= 4096;
                    break;
                case 13:
                    paymentWayLogo = input.b(serialDescriptor, 13, mb.g1_2.a, paymentWayLogo);
                    seenMask |= 8192;
                    break;
                case 14:
                    bankInfo = input.b(serialDescriptor, 14, InvoiceBankInfoJsonSerializer.instance, bankInfo);
                    seenMask |= 16384;
                    break;
                case 15:
                    deviceInfo = input.b(serialDescriptor, 15, DeviceInfoJsonSerializer.INSTANCE, deviceInfo);
                    seenMask |= 32768;
                    break;
                case 16:
                    loyaltyInfo = input.b(serialDescriptor, 16, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, loyaltyInfo);
                    seenMask |= 65536;
                    break;
                default:
                    throw new jb.c_2(index);
            }
        }
        // Called once, after the loop and before the result is built, with the same descriptor
        // passed to decoder.m.
        input.o(serialDescriptor);
        // Casting null succeeds, so absent elements arrive as null with their bit clear. For
        // example input carrying only payment_date and loyalty_info yields seenMask 1 | 65536 =
        // 65537, and the constructor keeps just those two fields.
        return new InvoicePaymentInfoJson(seenMask, (String) paymentDate, (String) paymentId, (String) maskedPan, (String) expirationDate, (String) cardholderName, (String) cardImage, (String) paymentSystem, (String) paymentSystemImage, (String) paymentOperator, (String) paymentOperatorImage, (List) paymentParams, (String) paymentWay, (String) paymentWayCode, (String) paymentWayLogo, (InvoiceBankInfoJson) bankInfo, (DeviceInfoJson) deviceInfo, (InvoiceAppliedLoyaltyJson) loyaltyInfo);
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        InvoicePaymentInfoJson value = (InvoicePaymentInfoJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 serialDescriptor = descriptor;
        // output is obtained once and reused for every element write and for the final r call.
        ob.u_2 output = ((ob.u_2) encoder).a(serialDescriptor);
        // Each element is written when the format asks for defaults or when it is non-null.
        if(output.s(serialDescriptor) || value.paymentDate != null) {
            output.l(serialDescriptor, 0, mb.g1_2.a, value.paymentDate);
        }
        if(output.s(serialDescriptor) || value.paymentId != null) {
            output.l(serialDescriptor, 1, mb.g1_2.a, value.paymentId);
        }
        if(output.s(serialDescriptor) || value.maskedPan != null) {
            output.l(serialDescriptor, 2, mb.g1_2.a, value.maskedPan);
        }
        if(output.s(serialDescriptor) || value.expirationDate != null) {
            output.l(serialDescriptor, 3, mb.g1_2.a, value.expirationDate);
        }
        if(output.s(serialDescriptor) || value.cardholderName != null) {
            output.l(serialDescriptor, 4, mb.g1_2.a, value.cardholderName);
        }
        if(output.s(serialDescriptor) || value.cardImage != null) {
            output.l(serialDescriptor, 5, mb.g1_2.a, value.cardImage);
        }
        if(output.s(serialDescriptor) || value.paymentSystem != null) {
            output.l(serialDescriptor, 6, mb.g1_2.a, value.paymentSystem);
        }
        if(output.s(serialDescriptor) || value.paymentSystemImage != null) {
            output.l(serialDescriptor, 7, mb.g1_2.a, value.paymentSystemImage);
        }
        if(output.s(serialDescriptor) || value.paymentOperator != null) {
            output.l(serialDescriptor, 8, mb.g1_2.a, value.paymentOperator);
        }
        if(output.s(serialDescriptor) || value.paymentOperatorImage != null) {
            output.l(serialDescriptor, 9, mb.g1_2.a, value.paymentOperatorImage);
        }
        if(output.s(serialDescriptor) || value.paymentParams != null) {
            // Same list construction as position 10 in b() and case 10 in e().
            output.l(serialDescriptor, 10, new mb.d_2(PaymentParamJson.Companion.serializer(), 0), value.paymentParams);
        }
        if(output.s(serialDescriptor) || value.paymentWay != null) {
            output.l(serialDescriptor, 11, mb.g1_2.a, value.paymentWay);
        }
        if(output.s(serialDescriptor) || value.paymentWayCode != null) {
            output.l(serialDescriptor, 12, mb.g1_2.a, value.paymentWayCode);
        }
        if(output.s(serialDescriptor) || value.paymentWayLogo != null) {
            output.l(serialDescriptor, 13, mb.g1_2.a, value.paymentWayLogo);
        }
        if(output.s(serialDescriptor) || value.bankInfo != null) {
            output.l(serialDescriptor, 14, InvoiceBankInfoJsonSerializer.instance, value.bankInfo);
        }
        if(output.s(serialDescriptor) || value.deviceInfo != null) {
            output.l(serialDescriptor, 15, DeviceInfoJsonSerializer.INSTANCE, value.deviceInfo);
        }
        if(output.s(serialDescriptor) || value.loyaltyInfo != null) {
            output.l(serialDescriptor, 16, InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, value.loyaltyInfo);
        }
        // Called last, after all seventeen conditional writes, with the same descriptor given to
        // a().
        output.r(serialDescriptor);
    }
}
