package app.banks;

/**
 * Initial state of the bank-app chooser, while the bank list is loaded. Compared by identity.
 */
public final class Loading extends BanksState {

    public static final Loading INSTANCE = new Loading();
}
