/*
 * Carries the bank details of an invoice: name, country code, country name and image, each of them
 * optional. The constructor keeps each argument only when its presence bit is set and stores null
 * otherwise, so a decoder can pass placeholders for keys it never read. equals compares the four
 * fields in order. hashCode combines them with a multiply-by-31 scheme and counts null as 0.
 */
package invoice.json;

import androidx.activity.result.e_2;
import fb.w_2;
import va.a_2;

public final class InvoiceBankInfoJson {
  public static final InvoiceBankInfoJsonCompanion Companion = new InvoiceBankInfoJsonCompanion();
  public final String countryCode;
  public final String countryName;
  public final String image;
  public final String name;

  /**
   * Example: i = 9 sets bits 1 and 8, so name and image are kept, and countryCode and countryName
   * become null whatever str2 and str3 hold.
   */
  public InvoiceBankInfoJson(int i, String str, String str2, String str3, String str4) {
    // Bit n of i is set when field n was decoded; no field is required.
    if (0 != (i & 0)) {
      w_2.G0(i, 0, InvoiceBankInfoJsonSerializer.descriptor);
      throw null;
    }
    if ((i & 1) == 0) {
      this.name = null;
    } else {
      this.name = str;
    }
    if ((i & 2) == 0) {
      this.countryCode = null;
    } else {
      this.countryCode = str2;
    }
    if ((i & 4) == 0) {
      this.countryName = null;
    } else {
      this.countryName = str3;
    }
    if ((i & 8) == 0) {
      this.image = null;
    } else {
      this.image = str4;
    }
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InvoiceBankInfoJson)) {
      return false;
    }
    InvoiceBankInfoJson invoiceBankInfoJson = (InvoiceBankInfoJson) obj;
    if (!a_2.U(this.name, invoiceBankInfoJson.name)) {
      return false;
    }
    if (!a_2.U(this.countryCode, invoiceBankInfoJson.countryCode)) {
      return false;
    }
    if (!a_2.U(this.countryName, invoiceBankInfoJson.countryName)) {
      return false;
    }
    if (!a_2.U(this.image, invoiceBankInfoJson.image)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    String str = this.name;
    // Each step multiplies the running total by 31 before it adds the next field's hash, so equal
    // strings placed in different fields give different totals.
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.countryCode;
    int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.countryName;
    int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.image;
    return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("InvoiceBankInfoJson(name=");
    sb.append(this.name);
    sb.append(", countryCode=");
    sb.append(this.countryCode);
    sb.append(", countryName=");
    sb.append(this.countryName);
    sb.append(", image=");
    return e_2.k(sb, this.image, ')');
  }
}
