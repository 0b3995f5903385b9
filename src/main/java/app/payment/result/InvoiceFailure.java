/*
 * Failure payload holding just an invoice id. FinishCodeReceiver uses it inside Failed for invoice
 * flows, both for finish codes in slots 3 to 6 and for the FailedByCode state.
 */
package app.payment.result;

import androidx.activity.result.e_2;
import va.a_2;

public final class InvoiceFailure implements ResultPayload {
  public final String invoiceId;

  public InvoiceFailure(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvoiceFailure)) {
      return false;
    } else {
      InvoiceFailure that = (InvoiceFailure)other;
      if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String invoice = this.invoiceId;
    // A null invoiceId hashes as 0 rather than throwing.
    return invoice == null ? 0 : invoice.hashCode();
  }

  @Override
  public String toString() {
    return e_2.k(new StringBuilder("Failure(invoiceId="), this.invoiceId, ')');
  }
}
