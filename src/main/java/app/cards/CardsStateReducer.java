package app.cards;

import java.util.List;

import offers.OffersInfo;

/**
 * Puts the card rows of one emission into the screen state: the rows, the title variant (mode) and,
 * when some offer is new, the offers shown with the invoice.
 */
public final class CardsStateReducer implements xa.l_2 {
  public final OffersInfo offers;
  public final PaymentViewModel viewModel;
  public final List cards;
  public final boolean hasNew;
  public final int mode;

  public CardsStateReducer(OffersInfo offers, PaymentViewModel viewModel, List cards, boolean hasNew,
      int mode) {
    this.offers = offers;
    this.viewModel = viewModel;
    this.cards = cards;
    this.hasNew = hasNew;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object state) {
    CardListState current = (CardListState) state;
    return current.copy(this.cards, false, this.mode, current.getStatus(), current.getInvoice(),
        current.getAddCardButtonVisible(), current.getButtonTextRes(),
        this.hasNew ? this.offers : null);
  }
}
