package invoice.json;

/**
 * Reads and writes UserActionsJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class UserActionsJsonSerializer implements mb.y_2 {
    public static final UserActionsJsonSerializer INSTANCE = new UserActionsJsonSerializer();
    public static final mb.v0_2 DESCRIPTOR;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.UserActionsJson", INSTANCE, 3);
        desc.k("inputs", false);
        desc.k("update_key", false);
        desc.k("extra_params", false);
        DESCRIPTOR = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{new mb.d_2(InputParamsJsonSerializer.INSTANCE, 0), mb.g1_2.a, ob.l_2.N(ExtraParamsJsonSerializer.INSTANCE)};
    }

    @Override
    public final kb.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        va.a_2.b0("decoder", decoder);
        mb.v0_2 desc = DESCRIPTOR;
        lb.a_2 input = decoder.m(desc);
        input.u();
        Object[] values = new Object[3];
        int mask = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    values[0] = input.b(desc, 0, new mb.d_2(InputParamsJsonSerializer.INSTANCE, 0), values[0]);
                    mask |= 1;
                    break;
                case 1:
                    values[1] = input.F(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    values[2] = input.b(desc, 2, ob.l_2.N(ExtraParamsJsonSerializer.INSTANCE), values[2]);
                    mask |= 4;
                    break;
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(desc);
        return new UserActionsJson(mask, (java.util.List) values[0], (String) values[1], (ExtraParamsJson) values[2]);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        UserActionsJson value = (UserActionsJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = DESCRIPTOR;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        output.l(desc, 0, new mb.d_2(InputParamsJsonSerializer.INSTANCE, 0), value.inputs);
        output.q(desc, 1, value.updateKey);
        output.l(desc, 2, ob.l_2.N(ExtraParamsJsonSerializer.INSTANCE), value.extraParams);
        output.r(desc);
    }
}
