package cardlist;

import app.model.CardModel;

/**
 * One row of the saved-cards list: the card and whether it is the selected one.
 */
public final class CardItem {
    public final CardModel card;
    public final boolean selected;

    public CardItem(CardModel card, boolean selected) {
        this.card = card;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardItem)) return false;
        CardItem item = (CardItem) other;
        return va.a_2.U(this.card, item.card) && this.selected == item.selected;
    }

    @Override
    public final int hashCode() {
        return (this.card == null ? 0 : this.card.hashCode()) * 31 + (this.selected ? 1 : 0);
    }
}
