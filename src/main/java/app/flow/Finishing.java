/*
 * Application-flow state holding an invoice id, a purchase id and a finish reason (a StateEvent)
 * alongside the flow args. FinishCodeReceiver treats it like InvoiceCreated: it passes the finish
 * code, application id, purchase id and invoice id to PaymentUtils.applicationOutcome. That path
 * does not use finishReason.
 */
package app.flow;

import androidx.activity.result.e_2;
import yb.StateEvent;
import va.a_2;

public final class Finishing extends FlowState {
  public final String invoiceId;
  public final String purchaseId;
  public final StateEvent finishReason;
  public final ApplicationFlowArgs flowArgs;

  public Finishing(String invoiceId, String purchaseId, StateEvent finishReason, ApplicationFlowArgs flowArgs) {
    super();
    this.invoiceId = invoiceId;
    this.purchaseId = purchaseId;
    this.finishReason = finishReason;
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
    } else if (!(other instanceof Finishing)) {
      return false;
    } else {
      Finishing that = (Finishing)other;
      if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.finishReason, that.finishReason)) {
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
    // invoiceId, finishReason and flowArgs are dereferenced without null checks, so hashing
    // requires all three to be non-null.
    int result = this.invoiceId.hashCode() * 31;
    result = e_2.f(this.purchaseId, result, 31);
    result = (this.finishReason.hashCode() + result) * 31;
    return this.flowArgs.hashCode() + result;
  }

  @Override
  public String toString() {
    return "Finishing(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", finishReason=" + this.finishReason + ", flowArgs=" + this.flowArgs + ')';
  }
}
