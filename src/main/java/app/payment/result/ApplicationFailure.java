/*
 * Failure payload for an application payment: the application id plus a purchase id, invoice id
 * and error code that may each be null. FinishCodeReceiver sets only the application id for
 * Started and copies all four fields from FailedWithInvoice.
 */
package app.payment.result;

import va.a_2;

public final class ApplicationFailure implements ResultPayload {
  public final String applicationId;
  public final String purchaseId;
  public final String invoiceId;
  public final Integer errorCode;

  /**
   * The parameter order (purchaseId, errorCode, invoiceId) differs from the field order, so
   * callers must pass the error code third and the invoice id last.
   */
  public ApplicationFailure(String applicationId, String purchaseId, Integer errorCode, String invoiceId) {
    this.applicationId = applicationId;
    this.purchaseId = purchaseId;
    this.invoiceId = invoiceId;
    this.errorCode = errorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApplicationFailure)) {
      return false;
    } else {
      ApplicationFailure that = (ApplicationFailure)other;
      if (!a_2.areEqual(this.applicationId, that.applicationId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        if (!a_2.areEqual(this.errorCode, that.errorCode)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // applicationId must be non-null, and the other fields count as 0 when null. Example: with
    // only applicationId "a" set, the result is 97*31*31*31 = 2,889,727.
    int result = this.applicationId.hashCode() * 31;
    String purchase = this.purchaseId;
    result = (result + (purchase == null ? 0 : purchase.hashCode())) * 31;
    String invoice = this.invoiceId;
    result = (result + (invoice == null ? 0 : invoice.hashCode())) * 31;
    Integer code = this.errorCode;
    return result + (code != null ? code.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Failure(applicationId=" + this.applicationId + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", errorCode=" + this.errorCode + ')';
  }
}
