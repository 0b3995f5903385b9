package l6;

/**
 * The bank app could not be opened: no return deeplink could be made for the current payment flow.
 */
public final class OpenBankAppException extends RuntimeException {

    public OpenBankAppException() {
        super();
    }
}
