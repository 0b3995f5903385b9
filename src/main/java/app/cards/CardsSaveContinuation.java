/*
 * Continuation for a suspended a call on a CardsCollector: on resume it keeps the result, ORs the
 * sign bit into label and calls owner.a again with itself as continuation, returning whatever that
 * call yields.
 */
package app.cards;

import combine.CardsCollector;

public final class CardsSaveContinuation extends ra.c_2 {
  
  public final CardsCollector owner;
  
  /**
   * Label for this state machine.
   */
  public int label;
  public Object result;
  
  public CardsSaveContinuation(CardsCollector owner, pa.d_2 completion) {
      super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      final int flag = Integer.MIN_VALUE;
      this.label = current | flag;
      Object outcome = this.owner.a(null, this);
      return outcome;
  }
}
