package z5;

/**
 * The bank-app chooser goes back to its initial state.
 */
public final class StateReset extends BankAppEvent {

    public static final StateReset INSTANCE = new StateReset();
}
