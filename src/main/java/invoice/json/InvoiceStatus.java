/*
 * Enumerates the eight invoice states, with a static SerializerProvider companion.
 */
package invoice.json;

public enum InvoiceStatus {
  CREATED,
  EXECUTED,
  CANCELLED,
  PAID,
  CONFIRMED,
  REVERSED,
  REFUNDED,
  WAIT;

  public static final SerializerProvider Companion = new SerializerProvider();
}
