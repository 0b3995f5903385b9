package q7;

/**
 * Saved cards of the user for the card screens.
 */
public interface CardsInteractor {
}
