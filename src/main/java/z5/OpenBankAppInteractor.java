package z5;

/**
 * Opens a bank app for the payment of the current flow (OpenBankAppInteractorImpl).
 */
public interface OpenBankAppInteractor {
}
