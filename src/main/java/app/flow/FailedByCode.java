/*
 * Invoice-flow state recording a failure with an optional error code. FinishCodeReceiver turns it
 * into a Failed outcome around an InvoiceFailure for the invoice id in its args. That path ignores
 * both the finish code and errorCode.
 */
package app.flow;

import va.a_2;

public final class FailedByCode extends InvoiceFlowState {
  public final Integer errorCode;
  public final InvoiceFlowArgs flowArgs;

  public FailedByCode(Integer errorCode, InvoiceFlowArgs flowArgs) {
    super();
    this.errorCode = errorCode;
    this.flowArgs = flowArgs;
  }

  @Override
  public InvoiceFlowArgs getFlowArgs() {
    return this.flowArgs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FailedByCode)) {
      return false;
    } else {
      FailedByCode that = (FailedByCode)other;
      if (!a_2.areEqual(this.errorCode, that.errorCode)) {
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
    Integer code = this.errorCode;
    // A null errorCode hashes as 0, but flowArgs must be non-null. Example: errorCode 5 gives 5*31
    // plus the args hash.
    int result = code == null ? 0 : code.hashCode();
    result = result * 31 + this.flowArgs.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Failed(errorCode=" + this.errorCode + ", flowArgs=" + this.flowArgs + ')';
  }
}
