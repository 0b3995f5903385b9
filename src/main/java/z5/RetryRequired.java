package z5;

/**
 * The payment has to be retried with another payment way.
 */
public final class RetryRequired extends BankAppEvent {

    public static final RetryRequired INSTANCE = new RetryRequired();
}
