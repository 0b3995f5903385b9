package app.payment.result;

/**
 * What the payment sheet hands back when it finishes: a ResultCase with its outcome, or NoResult.
 */
public interface ResultBase {
}
