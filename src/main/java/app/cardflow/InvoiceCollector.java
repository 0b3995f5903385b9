package app.cardflow;

import app.navigation.StateReducerLambda;

/**
 * Puts each invoice the model emits into the screen state.
 */
public final class InvoiceCollector extends ra.g_2 implements xa.p_2 {
    public final InvoiceDetailsViewModel viewModel;
    public Object value;

    public InvoiceCollector(InvoiceDetailsViewModel viewModel, pa.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pa.d_2 create(Object value, pa.d_2 completion) {
        InvoiceCollector lambda = new InvoiceCollector(this.viewModel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InvoiceCollector) create(value, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        Object value = this.value;
        this.viewModel.updateState(new StateReducerLambda(value, 7, this.viewModel));
        return ma.n.a;
    }
}
