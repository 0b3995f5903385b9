package invoice.json;

/**
 * Reads and writes ExtraParamsJson field by field; the order of the names registered below fixes the
 * index each field is read and written under.
 */
public final class ExtraParamsJsonSerializer implements mb.y_2 {
    public static final ExtraParamsJsonSerializer INSTANCE = new ExtraParamsJsonSerializer();
    public static final mb.v0_2 descriptor;

    static {
        mb.v0_2 desc = new mb.v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.ExtraParamsJson", INSTANCE, 7);
        desc.k("is_new_request_sms_available", true);
        desc.k("sms_code_enter_attempts_number", true);
        desc.k("sms_request_interval", true);
        desc.k("sms_code_length", true);
        desc.k("sms_sent_time", true);
        desc.k("sms_code_expired_time", true);
        desc.k("code_enter_attempts_number", true);
        descriptor = desc;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        return new jb.b_2[]{ob.l_2.N(mb.g_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.l0_2.a), ob.l_2.N(mb.f0_2.a), ob.l_2.N(mb.f0_2.a)};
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
        Object[] values = new Object[7];
        int mask = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    values[0] = input.b(desc, 0, mb.g_2.a, values[0]);
                    mask |= 1;
                    break;
                case 1:
                    values[1] = input.b(desc, 1, mb.f0_2.a, values[1]);
                    mask |= 2;
                    break;
                case 2:
                    values[2] = input.b(desc, 2, mb.f0_2.a, values[2]);
                    mask |= 4;
                    break;
                case 3:
                    values[3] = input.b(desc, 3, mb.f0_2.a, values[3]);
                    mask |= 8;
                    break;
                case 4:
                    values[4] = input.b(desc, 4, mb.l0_2.a, values[4]);
                    mask |= 16;
                    break;
                case 5:
                    values[5] = input.b(desc, 5, mb.f0_2.a, values[5]);
                    mask |= 32;
                    break;
                case 6:
                    values[6] = input.b(desc, 6, mb.f0_2.a, values[6]);
                    mask |= 64;
                    break;
                default:
                    throw new jb.c_2(index);
            }
        }
        input.o(desc);
        return new ExtraParamsJson(mask, (Boolean) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4], (Integer) values[5], (Integer) values[6]);
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        ExtraParamsJson value = (ExtraParamsJson) obj;
        va.a_2.b0("encoder", encoder);
        va.a_2.b0("value", value);
        mb.v0_2 desc = descriptor;
        ob.u_2 output = ((ob.u_2) encoder).a(desc);
        if (output.s(desc) || value.isNewRequestSmsAvailable != null) {
            output.l(desc, 0, mb.g_2.a, value.isNewRequestSmsAvailable);
        }
        if (output.s(desc) || value.smsCodeEnterAttemptsNumber != null) {
            output.l(desc, 1, mb.f0_2.a, value.smsCodeEnterAttemptsNumber);
        }
        if (output.s(desc) || value.smsRequestInterval != null) {
            output.l(desc, 2, mb.f0_2.a, value.smsRequestInterval);
        }
        if (output.s(desc) || value.smsCodeLength != null) {
            output.l(desc, 3, mb.f0_2.a, value.smsCodeLength);
        }
        if (output.s(desc) || value.smsSentTime != null) {
            output.l(desc, 4, mb.l0_2.a, value.smsSentTime);
        }
        if (output.s(desc) || value.smsCodeExpiredTime != null) {
            output.l(desc, 5, mb.f0_2.a, value.smsCodeExpiredTime);
        }
        if (output.s(desc) || value.codeEnterAttemptsNumber != null) {
            output.l(desc, 6, mb.f0_2.a, value.codeEnterAttemptsNumber);
        }
        output.r(desc);
    }
}
