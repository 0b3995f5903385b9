package app.flow;

import va.a_2;

/**
 * handleError maps any subclass to FailedByCode with its getFlowArgs.
 */
public abstract class InvoiceFlowState extends a_2 {
    /**
     * The state should hold {@link InvoiceFlowArgs};
     * it allows to reach the data from all different descendants of {@link InvoiceFlowState}
     * using a single property.
     *
     * @return {@link InvoiceFlowArgs}.
     */
    public abstract InvoiceFlowArgs getFlowArgs();
}
