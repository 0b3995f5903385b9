package app.payment.result;

/**
 * The data an outcome carries: the ids of the order, purchase, invoice or application it concerns.
 */
public interface ResultPayload {
}
