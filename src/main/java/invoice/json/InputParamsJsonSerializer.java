package invoice.json;

/**
 * Reads and writes InputParamsJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class InputParamsJsonSerializer implements mb.y_2 {
    public static final InputParamsJsonSerializer INSTANCE = new InputParamsJsonSerializer();
    public static final mb.v0_2 descriptor;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InputParamsJson", INSTANCE, 3);
        desc.k("hint", false);
        desc.k("code", false);
        desc.k("validator", false);
        descriptor = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{mb.g1_2.a, mb.g1_2.a, mb.g1_2.a};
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
        Object[] values = new Object[3];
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
                    values[2] = input.F(desc, 2);
                    mask |= 4;
                    break;
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(desc);
        return new InputParamsJson(mask, (String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        InputParamsJson value = (InputParamsJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        output.q(desc, 0, value.hint);
        output.q(desc, 1, value.code);
        output.q(desc, 2, value.validator);
        output.r(desc);
    }
}
