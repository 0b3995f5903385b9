/*
 * Result case for a product payment, wrapping the Outcome that FinishCodeReceiver derives for any
 * ProductFlowState. Equality and hash come only from that outcome.
 */
package app.payment.result;

import va.a_2;

public final class Product2 implements ResultCase {
  public final Outcome outcome;

  public Product2(Outcome outcome) {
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
    } else if (!(other instanceof Product2)) {
      return false;
    } else {
      Product2 that = (Product2)other;
      if (!a_2.areEqual(this.outcome, that.outcome)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.outcome.hashCode();
  }

  @Override
  public String toString() {
    // Prints as Product(case=...) rather than under the class name.
    return "Product(case=" + this.outcome + ')';
  }
}
