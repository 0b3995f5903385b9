package invoice.json;

/**
 * Reads and writes LoyaltyJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class LoyaltyJsonSerializer implements mb.y_2 {
    public static final LoyaltyJsonSerializer INSTANCE = new LoyaltyJsonSerializer();
    public static final mb.v0_2 descriptor;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.LoyaltyJson", INSTANCE, 4);
        desc.k("service_code", true);
        desc.k("max_amount", true);
        desc.k("visual_label", true);
        desc.k("action_label", true);
        descriptor = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.g1_2.a), ob.l_2.N(mb.g1_2.a)};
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
        Object[] values = new Object[4];
        int mask = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new jb.c_2(index);
            }
            values[index] = input.b(desc, index, index == 1 ? mb.f0_2.a : mb.g1_2.a, values[index]);
            mask |= 1 << index;
        }
        input.o(desc);
        return new LoyaltyJson(mask, (String) values[0], (Integer) values[1], (String) values[2], (String) values[3]);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        LoyaltyJson value = (LoyaltyJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        if (output.s(desc) || value.serviceCode != null) {
            output.l(desc, 0, mb.g1_2.a, value.serviceCode);
        }
        if (output.s(desc) || value.maxAmount != null) {
            output.l(desc, 1, mb.f0_2.a, value.maxAmount);
        }
        if (output.s(desc) || value.visualLabel != null) {
            output.l(desc, 2, mb.g1_2.a, value.visualLabel);
        }
        if (output.s(desc) || value.actionLabel != null) {
            output.l(desc, 3, mb.g1_2.a, value.actionLabel);
        }
        output.r(desc);
    }
}
