/*
 * Completion payload holding just an invoice id. FinishCodeReceiver wraps it in Succeed or
 * Cancelled for invoice flows in StartedInvoiceState or FinishingInvoiceState.
 */
package app.payment.result;

import androidx.activity.result.e_2;
import va.a_2;

public final class InvoiceCompletion implements ResultPayload {
  public final String invoiceId;

  public InvoiceCompletion(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvoiceCompletion)) {
      return false;
    } else {
      InvoiceCompletion that = (InvoiceCompletion)other;
      if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Unlike InvoiceFailure, this hash does not tolerate a null invoiceId.
    return this.invoiceId.hashCode();
  }

  @Override
  public String toString() {
    return e_2.k(new StringBuilder("Completion(invoiceId="), this.invoiceId, ')');
  }
}
