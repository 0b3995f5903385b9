/*
 * Immutable opening state of a product flow that wraps only its ProductFlowArgs, so two instances
 * with equal args are equal.
 */
package app.flow;

import va.a_2;

public final class StartedProductState extends ProductFlowState {
    public final ProductFlowArgs flowArgs;

    public StartedProductState(final ProductFlowArgs flowArgs) {
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartedProductState)) return false;
        final StartedProductState state = (StartedProductState) other;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An instance and its flowArgs share one hash value.
        return this.flowArgs.hashCode();
    }

    @Override
    public ProductFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        return "Started(flowArgs=" + this.flowArgs + ")";
    }
}
