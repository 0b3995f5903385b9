/*
 * Suspend lambda that receives a pair of cards and OffersInfo and checks whether any offer still
 * has status NEW. It then builds a CardsStateReducer from the offers, the view model, the cards,
 * that flag and the mode given at construction, and passes the reducer to updateState. invoke runs
 * the body right away and always returns unit.
 */
package app.cards;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import offers.Offer;
import offers.OfferStatus;
import offers.OffersInfo;

public final class HasSelectedCardLambda extends ra.g_2 implements xa.p_2 {
  
  public final PaymentViewModel viewModel;
  
  public final int mode;
  
  public Object value;
  
  public HasSelectedCardLambda(PaymentViewModel viewModel, int mode, pa.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.mode = mode;
  }
  
  @Override
  public final pa.d_2 create(final Object value, final pa.d_2 completion) {
    HasSelectedCardLambda lambda = new HasSelectedCardLambda(this.viewModel, this.mode, completion);
    lambda.value = value;
    return lambda;
  }
  
  @Override
  public final Object invoke(Object value, Object completion) {
    HasSelectedCardLambda lambda = (HasSelectedCardLambda) create((kotlin.Pair) value, pa.d_2.of(
        completion));
    kotlin.Unit unit = ma.n.a;
    lambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    va.a_2.h1(result);
    final kotlin.Pair pair = (kotlin.Pair) this.value;
    List cards = (List) pair.getFirst();
    OffersInfo offers = (OffersInfo) pair.getSecond();
    List items = offers.items;
    // True when at least one item still has the NEW status.
    boolean hasNew = false;
    // A List is always a Collection, so the loop is skipped only for an empty list, leaving hasNew
    // false; otherwise the scan stops at the first NEW offer, e.g. at index 1 of three offers.
    if (!(items instanceof Collection) || !items.isEmpty()) {
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        OfferStatus status = ((Offer) iterator.next()).status;
        if (status == OfferStatus.NEW) {
          hasNew = true;
          break;
        }
      }
    }
    PaymentViewModel owner = this.viewModel;
    CardsStateReducer reducer = new CardsStateReducer(offers, owner, cards, 
        hasNew, this.mode);
    owner.updateState(reducer);
    return ma.n.a;
  }
}
