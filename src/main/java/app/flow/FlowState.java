/*
 * Common base for the application flow states; each one exposes its ApplicationFlowArgs through
 * getFlowArgs.
 */
package app.flow;

import va.a_2;

public abstract class FlowState extends a_2 {
  public FlowState() {
  }

  public abstract ApplicationFlowArgs getFlowArgs();
}
