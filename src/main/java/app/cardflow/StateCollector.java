package app.cardflow;

/**
 * Receives the error actions the payment way widgets report: CloseAction when they start, NoAction
 * or a widget's own action after a failure. The failures themselves reach the error screen through
 * the widgets' events (onUnhandledError), and Back closes the sheet, so nothing more is done here.
 */
public final class StateCollector extends ra.g_2 implements xa.p_2 {
    public final InvoiceDetailsViewModel viewModel;
    public Object value;

    public StateCollector(InvoiceDetailsViewModel viewModel, pa.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pa.d_2 create(Object value, pa.d_2 completion) {
        StateCollector lambda = new StateCollector(this.viewModel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateCollector) create(value, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        return ma.n.a;
    }
}
