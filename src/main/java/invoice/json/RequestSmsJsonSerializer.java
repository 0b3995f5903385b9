/*
 * Reads and writes RequestSmsJson as a two-element structure whose keys error and action_params
 * feed the error and userActions fields. Both elements are nested objects. Decoding sets bit 1 or
 * 2 of a presence mask as each key arrives and passes the mask with both values to the
 * RequestSmsJson constructor.
 */
package invoice.json;

import fb.w_2;
import jb.b_2;
import kb.g_2;
import lb.a_2;
import mb.v0_2;
import mb.y_2;
import ob.l_2;
import ob.u_2;
import app.common.ErrorJson;
import app.common.ErrorJsonSerializer;

public final class RequestSmsJsonSerializer implements y_2 {
  public static final RequestSmsJsonSerializer instance = new RequestSmsJsonSerializer();
  public static final v0_2 descriptor;

  static {
    // The element count 2 must match the two keys below and the indices handled in d and e.
    v0_2 desc = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.RequestSmsJson", instance, 2);
    desc.k("error", true);
    desc.k("action_params", true);
    descriptor = desc;
  }

  @Override
  public final void a() {
    w_2.K0(this);
  }

  @Override
  public final b_2[] b() {
    // Element serializers in index order. UserActionsJsonSerializer handles action_params.
    return new b_2[]{l_2.N(ErrorJsonSerializer.INSTANCE), l_2.N(UserActionsJsonSerializer.INSTANCE)};
  }

  @Override
  public final g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(lb.c_2 encoder, Object obj) {
    RequestSmsJson requestSmsJson = (RequestSmsJson) obj;
    va.a_2.b0("encoder", encoder);
    va.a_2.b0("value", requestSmsJson);
    v0_2 desc = descriptor;
    u_2 output = ((u_2) encoder).a(desc);
    // A field is written when s(desc) returns true or the value is non-null. So when s(desc) is
    // false, an object with no error writes only action_params, and only if it is set.
    if (output.s(desc) || requestSmsJson.error != null) {
      output.l(desc, 0, ErrorJsonSerializer.INSTANCE, requestSmsJson.error);
    }
    if (output.s(desc) || requestSmsJson.userActions != null) {
      output.l(desc, 1, UserActionsJsonSerializer.INSTANCE, requestSmsJson.userActions);
    }
    output.r(desc);
  }

  @Override
  public final Object e(lb.b_2 decoder) {
    va.a_2.b0("decoder", decoder);
    v0_2 desc = descriptor;
    a_2 input = decoder.m(desc);
    input.u();
    Object error = null;
    boolean running = true;
    int mask = 0;
    Object userActions = null;
    // Reads fields until the decoder reports the end of the structure (-1).
    while (running) {
      int index = input.k(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        error = input.b(desc, 0, ErrorJsonSerializer.INSTANCE, error);
        mask |= 1;
      } else {
        // Index 1 is the only one accepted here; anything else throws jb.c_2 with that index.
        if (index != 1) {
          throw new jb.c_2(index);
        }
        userActions = input.b(desc, 1, UserActionsJsonSerializer.INSTANCE, userActions);
        mask |= 2;
      }
    }
    input.o(desc);
    return new RequestSmsJson(mask, (ErrorJson) error, (UserActionsJson) userActions);
  }
}
