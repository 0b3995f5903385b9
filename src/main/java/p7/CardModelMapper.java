package p7;

/**
 * Turns the saved cards of the invoice into the card models the card screens show.
 */
public interface CardModelMapper {
}
