package app.click;

/**
 * The saved-cards interactor of the payment sheet.
 */
public interface CardsInteractor {
}
