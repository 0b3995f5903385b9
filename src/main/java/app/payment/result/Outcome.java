/*
 * Common shape of Succeed, Cancelled and Failed: each exposes the payload it wraps.
 */
package app.payment.result;

public interface Outcome {
  ResultPayload payload();
}
