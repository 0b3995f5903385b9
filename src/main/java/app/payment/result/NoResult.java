package app.payment.result;

/**
 * The payment sheet finished in a state that has no result.
 */
public final class NoResult implements ResultBase {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
