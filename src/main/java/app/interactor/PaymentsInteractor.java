package app.interactor;

/**
 * Payments of the mobile ("MobileB") payment way, handed to its view model.
 */
public interface PaymentsInteractor {
}
