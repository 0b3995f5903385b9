package app.bravemex;

/**
 * A screen that handles the user cancelling the payment.
 */
public interface CancelListener {

    void onCancel();
}
