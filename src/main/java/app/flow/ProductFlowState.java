/*
 * Base for product flow states, each exposing its ProductFlowArgs through getFlowArgs.
 */
package app.flow;

import va.a_2;

public abstract class ProductFlowState extends a_2 {
    public abstract ProductFlowArgs getFlowArgs();
}
