package app.purchase;

/**
 * The purchase interactor of the payment sheet's purchase screen.
 */
public interface PurchaseInteractor {
}
