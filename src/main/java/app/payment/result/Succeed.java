/*
 * Success outcome wrapping a payload. FinishCodeReceiver builds it around an InvoiceCompletion
 * when an invoice finish code maps to switch slot 1.
 */
package app.payment.result;

import va.a_2;

public final class Succeed implements Outcome {
  public final ResultPayload payload;

  public Succeed(ResultPayload payload) {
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
    } else if (!(other instanceof Succeed)) {
      return false;
    } else {
      Succeed that = (Succeed)other;
      if (!a_2.areEqual(this.payload, that.payload)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Equal payloads give equal hashes, matching equals, and the payload must be non-null.
    return this.payload.hashCode();
  }

  @Override
  public String toString() {
    return "Succeed(payload=" + this.payload + ')';
  }
}
