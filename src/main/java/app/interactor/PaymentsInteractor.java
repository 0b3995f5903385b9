package app.interactor;

/**
 * Payments of the mobile ("MobileB") payment way, handed to its view model.
 */
public interface PaymentsInteractor {

    /**
     * Pays the invoice from the balance of this phone number: the backend sends an SMS code to
     * it, and the code's rules come back. A refusal is thrown.
     */
    invoice.SmsConfirmConstraints payByPhone(String phoneNumber);
}
