/*
 * Continuation that resumes a suspended call to a StateCollector's a method: invokeSuspend records
 * the resumed result, sets the sign bit of label and calls viewModel.a again with itself,
 * returning that call's outcome.
 */
package app.cards;

import core.StateCollector;

public final class CardStateCoroutine extends ra.c_2 {
  
  /**
   * Label for this state machine.
   */
  public int label;
  public final StateCollector viewModel;
  public Object result;
  
  public CardStateCoroutine(StateCollector viewModel, pa.d_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int current = this.label;
    int flag = Integer.MIN_VALUE;
    this.label = current | flag;
    Object outcome = this.viewModel.a(null, this);
    return outcome;
  }
}
