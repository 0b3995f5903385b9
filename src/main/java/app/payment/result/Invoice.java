/*
 * Result case for an invoice payment, wrapping the Outcome that FinishCodeReceiver derives for any
 * InvoiceFlowState. Equality and hash depend only on that outcome.
 */
package app.payment.result;

import va.a_2;

public final class Invoice implements ResultCase {
  public final Outcome outcome;

  public Invoice(Outcome outcome) {
    this.outcome = outcome;
  }

  @Override
  public Outcome outcome() {
    return this.outcome;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Invoice)) {
      return false;
    } else {
      Invoice that = (Invoice)other;
      if (!a_2.areEqual(this.outcome, that.outcome)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Requires a non-null outcome.
    return this.outcome.hashCode();
  }

  @Override
  public String toString() {
    return "Invoice(case=" + this.outcome + ')';
  }
}
