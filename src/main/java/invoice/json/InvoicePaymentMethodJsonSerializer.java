/*
 * Reads and writes InvoicePaymentMethodJson as a three-element structure keyed method, action and
 * disclaimer. The JSON key method feeds the type field at index 0 through PaymentTypeSerializer,
 * and the other two elements are strings. Encoding writes each field in index order. Decoding
 * collects fields into a presence mask before it calls the model's constructor, so keys missing
 * from the input become null.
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

public final class InvoicePaymentMethodJsonSerializer implements y_2 {
  public static final InvoicePaymentMethodJsonSerializer instance = new InvoicePaymentMethodJsonSerializer();
  public static final v0_2 descriptor;

  static {
    // The count 3 matches the three keys below, and their order sets the indices 0, 1 and 2.
    v0_2 desc = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentMethodJson", instance, 3);
    desc.k("method", true);
    desc.k("action", true);
    desc.k("disclaimer", true);
    descriptor = desc;
  }

  @Override
  public final void a() {
    w_2.K0(this);
  }

  @Override
  public final b_2[] b() {
    g1_2 stringSerializer = g1_2.a;
    return new b_2[]{l_2.N(PaymentTypeSerializer.instance), l_2.N(stringSerializer), l_2.N(stringSerializer)};
  }

  @Override
  public final g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(lb.c_2 encoder, Object obj) {
    InvoicePaymentMethodJson invoicePaymentMethodJson = (InvoicePaymentMethodJson) obj;
    va.a_2.b0("encoder", encoder);
    va.a_2.b0("value", invoicePaymentMethodJson);
    v0_2 desc = descriptor;
    u_2 output = ((u_2) encoder).a(desc);
    // Each field is written when s(desc) returns true or the value is non-null.
    if (output.s(desc) || invoicePaymentMethodJson.type != null) {
      output.l(desc, 0, PaymentTypeSerializer.instance, invoicePaymentMethodJson.type);
    }
    if (output.s(desc) || invoicePaymentMethodJson.action != null) {
      output.l(desc, 1, g1_2.a, invoicePaymentMethodJson.action);
    }
    if (output.s(desc) || invoicePaymentMethodJson.disclaimer != null) {
      output.l(desc, 2, g1_2.a, invoicePaymentMethodJson.disclaimer);
    }
    output.r(desc);
  }

  @Override
  public final Object e(lb.b_2 decoder) {
    va.a_2.b0("decoder", decoder);
    v0_2 desc = descriptor;
    a_2 input = decoder.m(desc);
    input.u();
    Object type = null;
    boolean running = true;
    int mask = 0;
    Object action = null;
    Object disclaimer = null;
    // Reads fields until the decoder reports the end of the structure (-1).
    while (running) {
      int index = input.k(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        type = input.b(desc, 0, PaymentTypeSerializer.instance, type);
        mask |= 1;
      } else if (index == 1) {
        action = input.b(desc, 1, g1_2.a, action);
        mask |= 2;
      } else {
        // Any index besides -1, 0 and 1 ends up here; 2 is the only one accepted, and anything
        // else throws jb.c_2.
        if (index != 2) {
          throw new jb.c_2(index);
        }
        disclaimer = input.b(desc, 2, g1_2.a, disclaimer);
        mask |= 4;
      }
    }
    // input.o(desc) runs after the loop and before the model is built. Example: input with only
    // method and disclaimer gives mask 5.
    input.o(desc);
    return new InvoicePaymentMethodJson(mask, (PaymentMethodType) type, (String) action, (String) disclaimer);
  }
}
