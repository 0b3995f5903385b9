/*
 * A suspend lambda that ignores its invoice argument. It logs a debug message through the
 * confirm-payment view model, then builds a request that fetches all invoice details and updates
 * state, with a PaymentErrorHandler attached. The resulting flow is wrapped in a TaggedFlow with
 * tag 0 and passed with d0_2.b to va.a_2.q0, whose result becomes the lambda's result.
 */
package app.loyalty;

import app.invoice.ConfirmPaymentViewModel;
import app.invoice.DebugLogLambda;
import app.invoice.FetchAllInvoiceDetailsAction;
import app.invoice.PaymentErrorHandler;
import app.invoice.StateUpdater;
import app.invoice.TaggedFlow;
import fb.d0_2;
import utils.AnalyticsUtils;

public final class PayFlowCollectLambda extends ra.g_2 implements xa.p_2 {

    public final CardPayViewModel owner;

    public PayFlowCollectLambda(CardPayViewModel vm, pa.d_2 completion) {
        super(2, completion);
        this.owner = vm;
    }

    @Override
    public final pa.d_2 create(Object obj, pa.d_2 continuation) {
        return new PayFlowCollectLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object invoice, Object completion) {
        // Unlike a lambda that returns Unit itself, this invoke returns whatever invokeSuspend
        // yields.
        return ((PayFlowCollectLambda) create(invoice, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // owner.confirmViewModel must be a ConfirmPaymentViewModel, or this cast throws
        // ClassCastException.
        ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) owner.confirmViewModel;
        // The debug message is logged before the request flow is built.
        AnalyticsUtils.collectDebug(confirmPaymentViewModel.logger, new DebugLogLambda(0, false));
        kotlinx.coroutines.flow.i_2 requestFlow = va.a_2.M0(
                confirmPaymentViewModel.request(new FetchAllInvoiceDetailsAction(confirmPaymentViewModel, false),
                        new StateUpdater(confirmPaymentViewModel, 1)),
                new PaymentErrorHandler(confirmPaymentViewModel, null));
        TaggedFlow taggedFlow = new TaggedFlow(requestFlow, 0);
        return va.a_2.q0(taggedFlow, d0_2.b);
    }
}
