package app.cardflow;

/**
 * Updates the screen state for each pair of selected payment way and selected card.
 */
public final class CombinedCollector extends ra.g_2 implements xa.p_2 {
    public final InvoiceDetailsViewModel viewModel;
    public Object value;

    public CombinedCollector(InvoiceDetailsViewModel viewModel, pa.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pa.d_2 create(Object value, pa.d_2 completion) {
        CombinedCollector lambda = new CombinedCollector(this.viewModel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CombinedCollector) create(value, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        Object value = this.value;
        kotlin.Pair pair = (kotlin.Pair) value;
        this.viewModel.updateState(new ReduceStateLambda(this.viewModel, pair.getFirst(), pair.getSecond(), 0));
        return ma.n.a;
    }
}
