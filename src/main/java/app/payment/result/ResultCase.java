/*
 * A ResultBase that also carries an Outcome; Invoice, Product2 and Application2 implement it.
 */
package app.payment.result;

public interface ResultCase extends ResultBase {
  Outcome outcome();
}
