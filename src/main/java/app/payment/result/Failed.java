/*
 * Failure outcome wrapping a payload such as InvoiceFailure or ApplicationFailure. Equality and
 * hash come from the payload alone, so two failures with equal payloads compare equal.
 */
package app.payment.result;

import va.a_2;

public final class Failed implements Outcome {
  public final ResultPayload payload;

  public Failed(ResultPayload payload) {
    this.payload = payload;
  }

  @Override
  public ResultPayload payload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Failed)) {
      return false;
    } else {
      Failed that = (Failed)other;
      if (!a_2.areEqual(this.payload, that.payload)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Requires a non-null payload.
    return this.payload.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(payload=" + this.payload + ')';
  }
}
