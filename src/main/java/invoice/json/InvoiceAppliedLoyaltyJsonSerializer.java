package invoice.json;

/**
 * Reads and writes InvoiceAppliedLoyaltyJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class InvoiceAppliedLoyaltyJsonSerializer implements mb.y_2 {
    public static final InvoiceAppliedLoyaltyJsonSerializer INSTANCE = new InvoiceAppliedLoyaltyJsonSerializer();
    public static final mb.v0_2 descriptor;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceAppliedLoyaltyJson", INSTANCE, 6);
        desc.k("service_code", false);
        desc.k("service_name", false);
        desc.k("change_rate", false);
        desc.k("payment_bonus", true);
        desc.k("award_bonus", true);
        desc.k("image", true);
        descriptor = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{mb.g1_2.a, mb.g1_2.a, ob.l_2.N(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 desc = descriptor;
        lb.a_2 input = decoder.m(desc);
        input.u();
        Object[] values = new Object[6];
        int mask = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    values[0] = input.F(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    values[1] = input.F(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    values[2] = input.b(desc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, values[2]);
                    mask |= 4;
                    break;
                case 3:
                    values[3] = input.b(desc, 3, mb.f0_2.a, values[3]);
                    mask |= 8;
                    break;
                case 4:
                    values[4] = input.b(desc, 4, mb.f0_2.a, values[4]);
                    mask |= 16;
                    break;
                case 5:
                    values[5] = input.b(desc, 5, mb.g1_2.a, values[5]);
                    mask |= 32;
                    break;
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(desc);
        return new InvoiceAppliedLoyaltyJson(mask, (String) values[0], (String) values[1], values[2] == null ? 0.0 : (Double) values[2], (Integer) values[3], (Integer) values[4], (String) values[5]);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        InvoiceAppliedLoyaltyJson value = (InvoiceAppliedLoyaltyJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        output.q(desc, 0, value.serviceCode);
        output.q(desc, 1, value.serviceName);
        output.l(desc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.changeRate);
        if (output.s(desc) || value.paymentBonus != null) {
            output.l(desc, 3, mb.f0_2.a, value.paymentBonus);
        }
        if (output.s(desc) || value.awardBonus != null) {
            output.l(desc, 4, mb.f0_2.a, value.awardBonus);
        }
        if (output.s(desc) || value.image != null) {
            output.l(desc, 5, mb.g1_2.a, value.image);
        }
        output.r(desc);
    }
}
