package combine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.CardModel;
import app.payment.CardWithLoyalty;
import cardlist.CardItem;
import offers.OffersInfo;

/**
 * Receives the selected card and passes on the pair of card rows, with that card marked, and the
 * offers.
 */
public final class CardsCollector implements kotlinx.coroutines.flow.c_2 {
    public final kotlinx.coroutines.flow.c_2 collector;
    public final List cards;
    public final OffersInfo offers;

    public CardsCollector(kotlinx.coroutines.flow.c_2 collector, List cards, OffersInfo offers) {
        this.collector = collector;
        this.cards = cards;
        this.offers = offers;
    }

    @Override
    public final Object a(Object value, pa.d_2 continuation) {
        CardWithLoyalty selected = (CardWithLoyalty) value;
        ArrayList items = new ArrayList(this.cards.size());
        Iterator iterator = this.cards.iterator();
        while (iterator.hasNext()) {
            CardWithLoyalty card = (CardWithLoyalty) iterator.next();
            CardModel model = new CardModel(card.id, card.bankName, card.info, card.image);
            items.add(new CardItem(model, selected != null && va.a_2.U(card.id, selected.id)));
        }
        Object outcome = this.collector.a(new kotlin.Pair(items, this.offers), continuation);
        return outcome == qa.a_2.COROUTINE_SUSPENDED ? outcome : ma.n.a;
    }
}
