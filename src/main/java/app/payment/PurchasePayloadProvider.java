/*
 * A single-method contract that supplies a PurchasePayload through getPayload.
 */
package app.payment;

public interface PurchasePayloadProvider {
    PurchasePayload getPayload();
}
