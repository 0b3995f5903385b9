/*
 * Reads and writes InvoiceBankInfoJson as a four-element structure with the keys bank_name,
 * bank_country_code, bank_country_name and bank_image. One shared instance and one static
 * descriptor serve both directions. The key order in the descriptor fixes the element indices 0 to
 * 3, and b, d and e all rely on them. Decoding builds a presence mask as keys arrive and hands it
 * to the model's constructor, which nulls any field that never appeared.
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

public final class InvoiceBankInfoJsonSerializer implements y_2 {
  public static final InvoiceBankInfoJsonSerializer instance = new InvoiceBankInfoJsonSerializer();
  public static final v0_2 descriptor;

  static {
    // The element count 4 must match the number of keys listed below and the highest index handled
    // in e.
    v0_2 desc = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceBankInfoJson", instance, 4);
    desc.k("bank_name", true);
    desc.k("bank_country_code", true);
    desc.k("bank_country_name", true);
    desc.k("bank_image", true);
    descriptor = desc;
  }

  @Override
  public final void a() {
    w_2.K0(this);
  }

  @Override
  public final b_2[] b() {
    g1_2 stringSerializer = g1_2.a;
    // Array position equals element index, and all four elements are the same string element
    // wrapped by l_2.N.
    return new b_2[]{l_2.N(stringSerializer), l_2.N(stringSerializer), l_2.N(stringSerializer), l_2.N(stringSerializer)};
  }

  @Override
  public final g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(lb.c_2 encoder, Object obj) {
    InvoiceBankInfoJson invoiceBankInfoJson = (InvoiceBankInfoJson) obj;
    va.a_2.b0("encoder", encoder);
    va.a_2.b0("value", invoiceBankInfoJson);
    v0_2 desc = descriptor;
    u_2 output = ((u_2) encoder).a(desc);
    // A field is written when s(desc) returns true or the value is non-null, so when s(desc) is
    // false a null field is left out.
    if (output.s(desc) || invoiceBankInfoJson.name != null) {
      output.l(desc, 0, g1_2.a, invoiceBankInfoJson.name);
    }
    if (output.s(desc) || invoiceBankInfoJson.countryCode != null) {
      output.l(desc, 1, g1_2.a, invoiceBankInfoJson.countryCode);
    }
    if (output.s(desc) || invoiceBankInfoJson.countryName != null) {
      output.l(desc, 2, g1_2.a, invoiceBankInfoJson.countryName);
    }
    if (output.s(desc) || invoiceBankInfoJson.image != null) {
      output.l(desc, 3, g1_2.a, invoiceBankInfoJson.image);
    }
    output.r(desc);
  }

  @Override
  public final Object e(lb.b_2 decoder) {
    va.a_2.b0("decoder", decoder);
    v0_2 desc = descriptor;
    a_2 input = decoder.m(desc);
    input.u();
    Object name = null;
    boolean running = true;
    int mask = 0;
    Object countryCode = null;
    Object countryName = null;
    Object image = null;
    // Reads fields until the decoder reports the end of the structure (-1).
    while (running) {
      int index = input.k(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        // A repeated key passes the earlier value back in as the last argument and sets the same
        // bit again, so the mask stays the same.
        name = input.b(desc, 0, g1_2.a, name);
        mask |= 1;
      } else if (index == 1) {
        countryCode = input.b(desc, 1, g1_2.a, countryCode);
        mask |= 2;
      } else if (index == 2) {
        countryName = input.b(desc, 2, g1_2.a, countryName);
        mask |= 4;
      } else {
        // Any index other than -1 and 0 to 3 throws jb.c_2 with that index.
        if (index != 3) {
          throw new jb.c_2(index);
        }
        image = input.b(desc, 3, g1_2.a, image);
        mask |= 8;
      }
    }
    input.o(desc);
    return new InvoiceBankInfoJson(mask, (String) name, (String) countryCode, (String) countryName, (String) image);
  }
}
