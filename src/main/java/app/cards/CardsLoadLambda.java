/*
 * Suspend lambda that maps a card list to a kind-0 CardsFlowWrapper over a transform of the
 * model's cards flow, so that flow is collected with the list attached as extra data. create
 * stores the list in value on a fresh copy, and invoke runs that copy's invokeSuspend at once and
 * returns the wrapper.
 */
package app.cards;

import java.util.List;

import core.FlowTransform;

public final class CardsLoadLambda extends ra.g_2 implements xa.p_2 {
  
  public final PaymentViewModel viewModel;
  public Object value;
  
  public CardsLoadLambda(PaymentViewModel viewModel, pa.d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
  
  @Override
  public final pa.d_2 create(final Object value, final pa.d_2 completion) {
    CardsLoadLambda lambda = new CardsLoadLambda(this.viewModel, completion);
    lambda.value = value;
    return lambda;
  }
  
  @Override
  public final Object invoke(Object value, Object completion) {
    return ((CardsLoadLambda) create((List) value, pa.d_2.of(
        completion))).invokeSuspend(ma.n.a);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    va.a_2.h1(result);
    final List cards = (List) this.value;
    FlowTransform cardsFlow = new FlowTransform(this.viewModel.model.getCardsFlow(), 3);
    CardsFlowWrapper wrapper = new CardsFlowWrapper(cardsFlow, cards, 
        0);
    return wrapper;
  }
}
