/*
 * Wraps a plain Action and a PaymentRequestWrapper as a BaseRequest. Both go to the superclass
 * first, then each is passed by name to a_2.b0.
 */
package app.action;

import app.model.Action;
import app.payment.PaymentRequestWrapper;
import app.request.BaseRequest;
import va.a_2;

public final class ActionRequest extends BaseRequest {

    public ActionRequest(Action action, PaymentRequestWrapper gmarktRequestWrapper) {
        super(action, gmarktRequestWrapper);
        a_2.b0("action", action);
        a_2.b0("gmarktRequestWrapper", gmarktRequestWrapper);
    }
}
