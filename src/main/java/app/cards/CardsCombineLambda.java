/*
 * Suspend lambda that turns a pair of a card list and OffersInfo into a CardsFlow, built from the
 * repository's selected-method state flow, the cards and the offers. create copies the lambda onto
 * a new completion and stores the incoming pair in value. invoke casts its argument to a Pair,
 * calls create and then invokeSuspend, and returns the CardsFlow that invokeSuspend builds.
 */
package app.cards;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import combine.CardsFlow;
import core.FlowTransform;
import app.paymentmethods.PaymentMethodsRepository;
import offers.OffersInfo;

public final class CardsCombineLambda extends ra.g_2 implements xa.p_2 {
  
  public final PaymentViewModel viewModel;
  public Object value;
  
  public CardsCombineLambda(PaymentViewModel viewModel, pa.d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
  
  @Override
  public final pa.d_2 create(final Object value, final pa.d_2 completion) {
    CardsCombineLambda lambda = new CardsCombineLambda(this.viewModel, completion);
    lambda.value = value;
    return lambda;
  }
  
  @Override
  public final Object invoke(Object value, Object completion) {
    return ((CardsCombineLambda) create((kotlin.Pair) value, pa.d_2.of(
        completion))).invokeSuspend(ma.n.a);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    va.a_2.h1(result);
    final kotlin.Pair pair = (kotlin.Pair) this.value;
    List cards = (List) pair.getFirst();
    OffersInfo offers = (OffersInfo) pair.getSecond();
    // cardsHolder is cast here as well, so it must be a PaymentMethodsRepository when this body
    // runs.
    MutableStateFlow state = ((PaymentMethodsRepository) this.viewModel.cardsHolder).selectedMethod;
    FlowTransform stateFlow = new FlowTransform(state, 13);
    CardsFlow combined = new CardsFlow(stateFlow, cards, offers, 
        1);
    return combined;
  }
}
