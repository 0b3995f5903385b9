/*
 * Cancelled outcome wrapping a payload. FinishCodeReceiver builds it around an InvoiceCompletion
 * for invoice flows when the finish code maps to switch slot 2.
 */
package app.payment.result;

import va.a_2;

public final class Cancelled implements Outcome {
  public final ResultPayload payload;

  public Cancelled(ResultPayload payload) {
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
    } else if (!(other instanceof Cancelled)) {
      return false;
    } else {
      Cancelled that = (Cancelled)other;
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
    return "Cancelled(payload=" + this.payload + ')';
  }
}
