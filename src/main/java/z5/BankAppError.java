package z5;

/**
 * The bank app could not be used for the payment; error says why.
 */
public final class BankAppError extends BankAppEvent {
    public final Throwable error;

    public BankAppError(Throwable error) {
        this.error = error;
    }
}
