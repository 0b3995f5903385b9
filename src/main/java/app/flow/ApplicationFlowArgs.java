/*
 * Value object holding the application id and optional developer payload for an application
 * payment flow. It is a StateEvent, and the application flow states Started, InvoiceCreated,
 * Finishing and FailedWithInvoice each carry one. Its equals compares both fields, so states
 * holding equal args compare equal.
 */
package app.flow;

import androidx.activity.result.e_2;
import yb.StateEvent;
import va.a_2;

public final class ApplicationFlowArgs extends StateEvent {
  public final String applicationId;
  public final String developerPayload;

  public ApplicationFlowArgs(String applicationId, String developerPayload) {
    super(null);
    this.applicationId = applicationId;
    this.developerPayload = developerPayload;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApplicationFlowArgs)) {
      return false;
    } else {
      ApplicationFlowArgs that = (ApplicationFlowArgs)other;
      if (!a_2.areEqual(this.applicationId, that.applicationId)) {
        return false;
      } else if (!a_2.areEqual(this.developerPayload, that.developerPayload)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // applicationId is used without a null check, so hashing needs it non-null, while a null
    // developerPayload counts as 0. Example: id "a" (hash 97) with no payload gives 97*31 = 3007.
    int result = this.applicationId.hashCode();
    String payload = this.developerPayload;
    result = result * 31 + (payload == null ? 0 : payload.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return e_2.k(new StringBuilder("ApplicationFlowArgs(applicationId=").append(this.applicationId)
        .append(", developerPayload="), this.developerPayload, ')');
  }
}
