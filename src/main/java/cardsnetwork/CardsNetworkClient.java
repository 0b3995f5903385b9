package cardsnetwork;

/**
 * Backend client of the saved cards of the payment sheet.
 */
public interface CardsNetworkClient {
}
