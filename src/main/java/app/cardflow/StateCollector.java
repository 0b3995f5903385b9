package app.cardflow;

import app.navigation.InternalWelritecRouterImpl;
import app.ui.animation.CloseAction;

/**
 * Handles the commands of the payment way widgets: CloseAction closes the sheet.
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
        return ((StateCollector) create(value, (pa.d_2) completion)).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        Object value = this.value;
        if (value == CloseAction.INSTANCE) {
            ((InternalWelritecRouterImpl) this.viewModel.router).close();
        }
        return ma.n.a;
    }
}
