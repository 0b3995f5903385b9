package app.flow;

import welritec.WelritecState;

/**
 * Application-flow state; handleFinishCode takes applicationId from getFlowArgs.
 */
public abstract class FlowState extends WelritecState {
  public FlowState() {
  }

  public abstract ApplicationFlowArgs getFlowArgs();
}
