/*
 * Completion payload for a product order, holding order, purchase, product and invoice ids. equals
 * checks them in that order, and toString prints all four under a Completion(...) prefix.
 */
package app.payment.result;

import androidx.activity.result.e_2;
import va.a_2;

public final class OrderCompletion implements ResultPayload {
  public final String orderId;
  public final String purchaseId;
  public final String productId;
  public final String invoiceId;

  public OrderCompletion(String orderId, String purchaseId, String productId, String invoiceId) {
    this.orderId = orderId;
    this.purchaseId = purchaseId;
    this.productId = productId;
    this.invoiceId = invoiceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrderCompletion)) {
      return false;
    } else {
      OrderCompletion that = (OrderCompletion)other;
      if (!a_2.areEqual(this.orderId, that.orderId)) {
        return false;
      } else if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.productId, that.productId)) {
        return false;
      } else if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String order = this.orderId;
    // orderId may be null and counts as 0 before the first multiply by 31. invoiceId is
    // dereferenced directly, so it must be non-null.
    int result = (order == null ? 0 : order.hashCode()) * 31;
    result = e_2.f(this.purchaseId, result, 31);
    result = e_2.f(this.productId, result, 31);
    return this.invoiceId.hashCode() + result;
  }

  @Override
  public String toString() {
    return e_2.k(new StringBuilder("Completion(orderId=").append(this.orderId).append(", purchaseId=")
        .append(this.purchaseId).append(", productId=").append(this.productId).append(", invoiceId="), this.invoiceId, ')');
  }
}
