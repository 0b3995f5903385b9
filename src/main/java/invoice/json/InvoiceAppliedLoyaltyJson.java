/*
 * Holds one applied loyalty entry read from an invoice response and gives it value semantics. The
 * constructor takes a presence mask along with the six values. serviceCode, serviceName and
 * changeRate must all be flagged. paymentBonus, awardBonus and image are kept only when their bit
 * is set and are stored as null otherwise. equals, hashCode and toString all read the same six
 * fields, so a field added later has to go into all three.
 */
package invoice.json;

import androidx.activity.result.e_2;
import fb.w_2;
import va.a_2;

public final class InvoiceAppliedLoyaltyJson {
  public static final LoyaltyInfoSerializerProvider Companion = new LoyaltyInfoSerializerProvider();
  public final Integer awardBonus;
  public final double changeRate;
  public final String image;
  public final Integer paymentBonus;
  public final String serviceCode;
  public final String serviceName;

  /**
   * Example: flags 15 passes the required check because 15 & 7 is 7, keeps paymentBonus (bit 8),
   * and nulls awardBonus and image because bits 16 and 32 are clear. flags 11 gives 11 & 7 = 3 and
   * never reaches the assignments below.
   */
  public InvoiceAppliedLoyaltyJson(int flags, String serviceCode, String serviceName, double changeRate, Integer paymentBonus, Integer awardBonus, String image) {
    // The first three fields are required; bit n of flags is set when field n was decoded.
    if (7 != (flags & 7)) {
      w_2.G0(flags, 7, InvoiceAppliedLoyaltyJsonSerializer.descriptor);
      throw null;
    }
    this.serviceCode = serviceCode;
    this.serviceName = serviceName;
    this.changeRate = changeRate;
    // An optional field ignores its argument when its bit is clear, so a non-null value with a
    // clear bit still ends up null.
    if ((flags & 8) == 0) {
      this.paymentBonus = null;
    } else {
      this.paymentBonus = paymentBonus;
    }
    if ((flags & 16) == 0) {
      this.awardBonus = null;
    } else {
      this.awardBonus = awardBonus;
    }
    if ((flags & 32) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InvoiceAppliedLoyaltyJson)) {
      return false;
    }
    InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson = (InvoiceAppliedLoyaltyJson) obj;
    if (!a_2.U(this.serviceCode, invoiceAppliedLoyaltyJson.serviceCode)) {
      return false;
    }
    if (!a_2.U(this.serviceName, invoiceAppliedLoyaltyJson.serviceName)) {
      return false;
    }
    if (!a_2.U(this.changeRate, invoiceAppliedLoyaltyJson.changeRate)) {
      return false;
    }
    if (!a_2.U(this.paymentBonus, invoiceAppliedLoyaltyJson.paymentBonus)) {
      return false;
    }
    if (!a_2.U(this.awardBonus, invoiceAppliedLoyaltyJson.awardBonus)) {
      return false;
    }
    if (!a_2.U(this.image, invoiceAppliedLoyaltyJson.image)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // serviceCode is hashed with no null check, while the three optional fields further down add 0
    // when null.
    int partial = e_2.f(this.serviceName, this.serviceCode.hashCode() * 31, 31);
    // changeRate is folded the way Double.hashCode does it: the high 32 bits are xored into the
    // low ones. For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
    long jDoubleToLongBits = Double.doubleToLongBits(this.changeRate);
    int i = (((partial + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + (this.paymentBonus == null ? 0 : this.paymentBonus.hashCode())) * 31;
    Integer num = this.awardBonus;
    int iHashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
    String str = this.image;
    return iHashCode + (str != null ? str.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("InvoiceAppliedLoyaltyJson(serviceCode=");
    sb.append(this.serviceCode);
    sb.append(", serviceName=");
    sb.append(this.serviceName);
    sb.append(", changeRate=");
    sb.append(this.changeRate);
    sb.append(", paymentBonus=");
    sb.append(this.paymentBonus);
    sb.append(", awardBonus=");
    sb.append(this.awardBonus);
    sb.append(", image=");
    return e_2.k(sb, this.image, ')');
  }
}
