/*
 * Continuation used to resume a suspended a call on a StateCollector: it stores the incoming
 * result, marks label with Integer.MIN_VALUE and calls owner.a with itself again, returning that
 * call's outcome.
 */
package app.cards;

import core.StateCollector;

public final class LoyaltyContinuation extends ra.c_2 {
  
  public Object result;
  
  /**
   * Label for this state machine.
   */
  public int label;
  public final StateCollector owner;
  
  public LoyaltyContinuation(StateCollector owner, pa.d_2 completion) {
      super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int current = this.label;
      final int flag = Integer.MIN_VALUE;
      this.label = current | flag;
    Object outcome = this.owner.a(null, this);
    return outcome;
  }
}
