/*
 * Application-flow state for a failure that holds an invoice id, a purchase id and an error code,
 * each of which may be null. FinishCodeReceiver copies all three unchanged into an
 * ApplicationFailure with the application id, and it never consults the finish code for this
 * state.
 */
package app.flow;

import va.a_2;

public final class FailedWithInvoice extends FlowState {
  public final String invoiceId;
  public final String purchaseId;
  public final Integer errorCode;
  public final ApplicationFlowArgs flowArgs;

  public FailedWithInvoice(String invoiceId, String purchaseId, Integer errorCode, ApplicationFlowArgs flowArgs) {
    super();
    this.invoiceId = invoiceId;
    this.purchaseId = purchaseId;
    this.errorCode = errorCode;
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
    } else if (!(other instanceof FailedWithInvoice)) {
      return false;
    } else {
      FailedWithInvoice that = (FailedWithInvoice)other;
      if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.errorCode, that.errorCode)) {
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
    // Folds the fields in declaration order as ((i*31 + p)*31 + c)*31 + args, with nulls counting
    // as 0. Only flowArgs is dereferenced without a guard. Example: with all three nullable fields
    // null the result is just flowArgs.hashCode().
    String text = this.invoiceId;
    int result = text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.purchaseId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Integer code = this.errorCode;
    result = (result + (code == null ? 0 : code.hashCode())) * 31;
    result += this.flowArgs.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Uses the same Failed(...) prefix as FailedByCode, so log lines are told apart only by their
    // field names.
    return "Failed(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", errorCode=" + this.errorCode + ", flowArgs=" + this.flowArgs + ')';
  }
}
