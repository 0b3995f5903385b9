package payment.widgets;

/**
 * Settings of the saved-cards widget.
 */
public interface CardsSettings {
}
