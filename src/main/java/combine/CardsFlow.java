package combine;

import java.util.List;

import offers.OffersInfo;

/**
 * Emits the card rows together with the offers each time the selected card changes (kind 1).
 */
public final class CardsFlow implements kotlinx.coroutines.flow.b_2 {
    public final kotlinx.coroutines.flow.b_2 selection;
    public final List cards;
    public final OffersInfo offers;
    public final int kind;

    public CardsFlow(kotlinx.coroutines.flow.b_2 selection, List cards, OffersInfo offers, int kind) {
        this.selection = selection;
        this.cards = cards;
        this.offers = offers;
        this.kind = kind;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.c_2 collector, pa.d_2 continuation) {
        Object outcome = this.selection.b(new CardsCollector(collector, this.cards, this.offers), continuation);
        return outcome == qa.a_2.COROUTINE_SUSPENDED ? outcome : ma.n.a;
    }
}
