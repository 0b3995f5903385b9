/*
 * Continuation that re-enters a ForwardingCollector after suspension: invokeSuspend saves the
 * result, sets the high bit of label and hands itself back to repository.a, returning that call's
 * outcome unchanged.
 */
package app.cards;

import callbacks.ForwardingCollector;

public final class CardsSuspendContinuation extends ra.c_2 {
  
  /**
   * Label for this state machine.
   */
  public int label;
  public Object result;
  public final ForwardingCollector repository;
  
  public CardsSuspendContinuation(ForwardingCollector repository, pa.d_2 completion) {
    super(completion);
    this.repository = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int current = this.label;
    int flag = Integer.MIN_VALUE;
    this.label = current | flag;
    Object outcome = this.repository.a(null, this);
    return outcome;
  }
}
