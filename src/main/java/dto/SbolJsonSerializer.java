package dto;

/**
 * Reads and writes SbolJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class SbolJsonSerializer implements mb.y_2 {
    public static final SbolJsonSerializer INSTANCE = new SbolJsonSerializer();
    public static final mb.v0_2 descriptor;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.SbolJson", INSTANCE, 0);
        descriptor = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{};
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
        Object[] values = new Object[1];
        int mask = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(desc);
        return new SbolJson(mask);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        SbolJson value = (SbolJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        output.r(desc);
    }
}
