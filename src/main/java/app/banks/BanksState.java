package app.banks;

/**
 * State of the bank-app chooser: Loading until the list arrives, then AppsList, or Empty when no
 * bank app is left.
 */
public abstract class BanksState {
}
