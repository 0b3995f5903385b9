/*
 * Holds only the state manager from which FinishCodeReceiver reads the current flow state.
 */
package app.flow;

public final class ResultResolver {
  public final WelritecStateManager stateManager;

  public ResultResolver(WelritecStateManager welritecStateManager) {
    super();
    this.stateManager = welritecStateManager;
  }
}
