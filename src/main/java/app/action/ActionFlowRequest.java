/*
 * Wraps an ActionFlow and a PaymentRequestWrapper as a BaseRequest. The superclass receives both
 * first, then each is passed by name to a_2.b0.
 */
package app.action;

import app.model.ActionFlow;

import app.payment.PaymentRequestWrapper;
import app.request.BaseRequest;
import va.a_2;

public final class ActionFlowRequest extends BaseRequest {

    public ActionFlowRequest(ActionFlow action, PaymentRequestWrapper gmarktRequestWrapper) {
        super(action, gmarktRequestWrapper);
        a_2.b0("action", action);
        a_2.b0("gmarktRequestWrapper", gmarktRequestWrapper);
    }
}
