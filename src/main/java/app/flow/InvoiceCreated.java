/*
 * Application-flow state holding invoice and purchase ids next to the flow args. On finish,
 * FinishCodeReceiver combines them with the finish code through PaymentUtils.applicationOutcome,
 * in the same way as for Finishing.
 */
package app.flow;

import androidx.activity.result.e_2;
import va.a_2;

public final class InvoiceCreated extends FlowState {
  public final String invoiceId;
  public final String purchaseId;
  public final ApplicationFlowArgs flowArgs;

  public InvoiceCreated(String invoiceId, String purchaseId, ApplicationFlowArgs flowArgs) {
    super();
    this.invoiceId = invoiceId;
    this.purchaseId = purchaseId;
    this.flowArgs = flowArgs;
  }

  @Override
  public ApplicationFlowArgs getFlowArgs() {
    return this.flowArgs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvoiceCreated)) {
      return false;
    } else {
      InvoiceCreated that = (InvoiceCreated)other;
      if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.flowArgs, that.flowArgs)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // invoiceId and flowArgs are dereferenced directly, so both must be non-null for hashing,
    // while purchaseId is handed to e_2.f.
    int result = this.invoiceId.hashCode() * 31;
    result = e_2.f(this.purchaseId, result, 31);
    return this.flowArgs.hashCode() + result;
  }

  @Override
  public String toString() {
    return "InvoiceCreated(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", flowArgs=" + this.flowArgs + ')';
  }
}
