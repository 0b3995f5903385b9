/*
 * Completion payload carrying application, purchase and invoice ids. equals compares all three,
 * and toString prints them under the Completion(...) prefix that the other completion payloads
 * also use.
 */
package app.payment.result;

import androidx.activity.result.e_2;
import va.a_2;

public final class FullCompletion implements ResultPayload {
  public final String applicationId;
  public final String purchaseId;
  public final String invoiceId;

  public FullCompletion(String applicationId, String purchaseId, String invoiceId) {
    this.applicationId = applicationId;
    this.purchaseId = purchaseId;
    this.invoiceId = invoiceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FullCompletion)) {
      return false;
    } else {
      FullCompletion that = (FullCompletion)other;
      if (!a_2.areEqual(this.applicationId, that.applicationId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // applicationId and invoiceId are dereferenced without null checks, so both must be set before
    // hashing. The applicationId term is multiplied by 31 before purchaseId is folded in.
    int result = this.applicationId.hashCode() * 31;
    result = e_2.f(this.purchaseId, result, 31);
    return this.invoiceId.hashCode() + result;
  }

  @Override
  public String toString() {
    return e_2.k(new StringBuilder("Completion(applicationId=").append(this.applicationId)
        .append(", purchaseId=").append(this.purchaseId).append(", invoiceId="), this.invoiceId, ')');
  }
}
