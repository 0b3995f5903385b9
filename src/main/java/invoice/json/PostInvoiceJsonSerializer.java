/*
 * Reads and writes PostInvoiceJson as a four-element structure. The keys map to fields by index:
 * error to error, action_params to userActions, deeplink to the deep link field and form_url to
 * formUrl, so the last three JSON names differ from the Java names. Nested error and user action
 * objects go through ErrorJsonSerializer and UserActionsJsonSerializer, and the two links are
 * strings. Decoding tracks a presence mask, which the model's constructor uses to null out absent
 * fields.
 */
package invoice.json;

import fb.w_2;
import jb.b_2;
import kb.g_2;
import lb.a_2;
import mb.g1_2;
import mb.v0_2;
import mb.y_2;
import ob.l_2;
import ob.u_2;
import app.common.ErrorJson;
import app.common.ErrorJsonSerializer;

public final class PostInvoiceJsonSerializer implements y_2 {
  public static final PostInvoiceJsonSerializer instance = new PostInvoiceJsonSerializer();
  public static final v0_2 descriptor;

  static {
    v0_2 desc = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PostInvoiceJson", instance, 4);
    desc.k("error", true);
    desc.k("action_params", true);
    desc.k("deeplink", true);
    desc.k("form_url", true);
    descriptor = desc;
  }

  @Override
  public final void a() {
    w_2.K0(this);
  }

  @Override
  public final b_2[] b() {
    // Positions 0 to 3 follow the key order in the descriptor, and both string elements share
    // g1_2.a.
    return new b_2[]{l_2.N(ErrorJsonSerializer.INSTANCE), l_2.N(UserActionsJsonSerializer.INSTANCE), l_2.N(g1_2.a), l_2.N(g1_2.a)};
  }

  @Override
  public final g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(lb.c_2 encoder, Object obj) {
    PostInvoiceJson postInvoiceJson = (PostInvoiceJson) obj;
    va.a_2.b0("encoder", encoder);
    va.a_2.b0("value", postInvoiceJson);
    v0_2 desc = descriptor;
    u_2 output = ((u_2) encoder).a(desc);
    // Fields go out in index order, each one only when s(desc) returns true or its value is
    // non-null, and r(desc) is called after the last one.
    if (output.s(desc) || postInvoiceJson.error != null) {
      output.l(desc, 0, ErrorJsonSerializer.INSTANCE, postInvoiceJson.error);
    }
    if (output.s(desc) || postInvoiceJson.userActions != null) {
      output.l(desc, 1, UserActionsJsonSerializer.INSTANCE, postInvoiceJson.userActions);
    }
    if (output.s(desc) || postInvoiceJson.sbolPayDeepLink != null) {
      output.l(desc, 2, g1_2.a, postInvoiceJson.sbolPayDeepLink);
    }
    if (output.s(desc) || postInvoiceJson.formUrl != null) {
      output.l(desc, 3, g1_2.a, postInvoiceJson.formUrl);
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
    Object sbolPayDeepLink = null;
    Object formUrl = null;
    // Reads fields until the decoder reports the end of the structure (-1).
    while (running) {
      int index = input.k(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        error = input.b(desc, 0, ErrorJsonSerializer.INSTANCE, error);
        mask |= 1;
      } else if (index == 1) {
        userActions = input.b(desc, 1, UserActionsJsonSerializer.INSTANCE, userActions);
        mask |= 2;
      } else if (index == 2) {
        sbolPayDeepLink = input.b(desc, 2, g1_2.a, sbolPayDeepLink);
        mask |= 4;
      } else {
        // An index outside -1 to 3 throws jb.c_2 carrying that index.
        if (index != 3) {
          throw new jb.c_2(index);
        }
        formUrl = input.b(desc, 3, g1_2.a, formUrl);
        mask |= 8;
      }
    }
    // Example: a body with only error and form_url ends with mask 9, so userActions and the deep
    // link are null.
    input.o(desc);
    return new PostInvoiceJson(mask, (ErrorJson) error, (UserActionsJson) userActions, (String) sbolPayDeepLink, (String) formUrl);
  }
}
