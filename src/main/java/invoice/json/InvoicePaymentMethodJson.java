/*
 * Describes one payment method offered for an invoice: its type, an action string and a
 * disclaimer, all three optional. The constructor keeps each value only when its presence bit is
 * set and stores null otherwise. equals checks type by reference, which is exact for enum
 * constants, and compares the two strings. hashCode and toString cover the same three fields in
 * the same order.
 */
package invoice.json;

import androidx.activity.result.e_2;
import fb.w_2;
import va.a_2;

public final class InvoicePaymentMethodJson {
  public static final InvoicePaymentMethodJsonCompanion Companion = new InvoicePaymentMethodJsonCompanion();
  public final String action;
  public final String disclaimer;
  public final PaymentMethodType type;

  /**
   * Example: i = 5 keeps type and disclaimer and nulls action, because bit 2 is clear.
   */
  public InvoicePaymentMethodJson(int i, PaymentMethodType paymentType, String str, String str2) {
    // Bit n of i is set when field n was decoded; no field is required.
    if (0 != (i & 0)) {
      w_2.G0(i, 0, InvoicePaymentMethodJsonSerializer.descriptor);
      throw null;
    }
    if ((i & 1) == 0) {
      this.type = null;
    } else {
      this.type = paymentType;
    }
    if ((i & 2) == 0) {
      this.action = null;
    } else {
      this.action = str;
    }
    if ((i & 4) == 0) {
      this.disclaimer = null;
    } else {
      this.disclaimer = str2;
    }
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InvoicePaymentMethodJson)) {
      return false;
    }
    InvoicePaymentMethodJson invoicePaymentMethodJson = (InvoicePaymentMethodJson) obj;
    if (this.type != invoicePaymentMethodJson.type) {
      return false;
    }
    if (!a_2.U(this.action, invoicePaymentMethodJson.action)) {
      return false;
    }
    if (!a_2.U(this.disclaimer, invoicePaymentMethodJson.disclaimer)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    PaymentMethodType paymentType = this.type;
    // A null type adds 0, the same as a null string, and the total is then multiplied by 31.
    int iHashCode = (paymentType == null ? 0 : paymentType.hashCode()) * 31;
    String str = this.action;
    int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.disclaimer;
    return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("InvoicePaymentMethodJson(type=");
    sb.append(this.type);
    sb.append(", action=");
    sb.append(this.action);
    sb.append(", disclaimer=");
    return e_2.k(sb, this.disclaimer, ')');
  }
}
