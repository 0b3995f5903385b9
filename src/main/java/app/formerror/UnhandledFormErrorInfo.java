package app.formerror;

/**
 * The payment form ended in a way the sheet does not handle (for example it was cancelled).
 */
public final class UnhandledFormErrorInfo extends Exception {

    public UnhandledFormErrorInfo() {
        super();
    }
}
