/*
 * Application-flow state holding only the flow args. Finishing while in this state gives a Failed
 * ApplicationFailure with only the application id set, regardless of the finish code.
 */
package app.flow;

import va.a_2;

public final class Started extends FlowState {
  public final ApplicationFlowArgs flowArgs;

  public Started(ApplicationFlowArgs flowArgs) {
    super();
    this.flowArgs = flowArgs;
  }

  @Override
  public ApplicationFlowArgs getFlowArgs() {
    return this.flowArgs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Started)) {
      return false;
    } else {
      Started that = (Started)other;
      if (!a_2.areEqual(this.flowArgs, that.flowArgs)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Depends only on flowArgs, matching equals, which also compares only flowArgs.
    return this.flowArgs.hashCode();
  }

  @Override
  public String toString() {
    return "Started(flowArgs=" + this.flowArgs + ')';
  }
}
