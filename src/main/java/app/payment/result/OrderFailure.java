/*
 * Failure payload for a product order: purchase id, invoice id, order id, quantity, product id and
 * error code, every one null-tolerant in equals and hashCode. PaymentUtils.productFailure, which
 * FinishCodeReceiver calls for StartedProductState and FailedState, takes six values in this same
 * order.
 */
package app.payment.result;

import va.a_2;

public final class OrderFailure implements ResultPayload {
  public final String purchaseId;
  public final String invoiceId;
  public final String orderId;
  public final Integer quantity;
  public final String productId;
  public final Integer errorCode;

  /**
   * purchaseId, invoiceId, orderId and productId are all String, and quantity and errorCode are
   * both Integer, so swapped arguments still compile. The order must stay purchase, invoice,
   * order, quantity, product, error code.
   */
  public OrderFailure(String purchaseId, String invoiceId, String orderId, Integer quantity, String productId, Integer errorCode) {
    this.purchaseId = purchaseId;
    this.invoiceId = invoiceId;
    this.orderId = orderId;
    this.quantity = quantity;
    this.productId = productId;
    this.errorCode = errorCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrderFailure)) {
      return false;
    } else {
      OrderFailure that = (OrderFailure)other;
      if (!a_2.areEqual(this.purchaseId, that.purchaseId)) {
        return false;
      } else if (!a_2.areEqual(this.invoiceId, that.invoiceId)) {
        return false;
      } else if (!a_2.areEqual(this.orderId, that.orderId)) {
        return false;
      } else if (!a_2.areEqual(this.quantity, that.quantity)) {
        return false;
      } else if (!a_2.areEqual(this.productId, that.productId)) {
        return false;
      } else {
        if (!a_2.areEqual(this.errorCode, that.errorCode)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Hashes the fields in declaration order with nulls as 0, multiplying the running value by 31
    // before adding each next field. Example: with only quantity 2 set, the result is 2*31*31 =
    // 1922.
    String text = this.purchaseId;
    int result = text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.invoiceId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.orderId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Integer number = this.quantity;
    result = (result + (number == null ? 0 : number.hashCode())) * 31;
    text = this.productId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    number = this.errorCode;
    result = result + (number == null ? 0 : number.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Failure(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", orderId=" + this.orderId + ", quantity=" + this.quantity + ", productId=" + this.productId + ", errorCode=" + this.errorCode + ')';
  }
}
