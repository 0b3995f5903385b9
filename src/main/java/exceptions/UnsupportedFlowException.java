package exceptions;

/**
 * The payment sheet was opened in a flow state it cannot continue from.
 */
public final class UnsupportedFlowException extends RuntimeException {
    public UnsupportedFlowException() {
        super("Unsupported flow");
    }
}
