package z5;

/**
 * The payment is still waiting for the bank app.
 */
public final class Waiting extends BankAppEvent {

    public static final Waiting INSTANCE = new Waiting();
}
