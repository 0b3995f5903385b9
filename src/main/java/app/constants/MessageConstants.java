package app.constants;

import app.R;

/**
 * String ids of the payment success screen.
 */
public abstract class MessageConstants {

    /**
     * The title shown before the screen's parameters are read.
     */
    public static final int DEFAULT_MESSAGE = R.string.payment_success;
}
