package app.sms;

/**
 * Holds the saved bank cards of the user for the payment confirmation.
 */
public interface CardsHolder {
}
