package app.cardflow;

import app.navigation.StateReducerLambda;

/**
 * Puts each result of loading the bank cards into the screen state.
 */
public final class BankCardsLoader extends ra.g_2 implements xa.p_2 {
    public final InvoiceDetailsViewModel viewModel;
    public Object value;

    public BankCardsLoader(InvoiceDetailsViewModel viewModel, pa.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pa.d_2 create(Object value, pa.d_2 completion) {
        BankCardsLoader lambda = new BankCardsLoader(this.viewModel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BankCardsLoader) create(value, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        Object value = this.value;
        this.viewModel.updateState(new StateReducerLambda(value, 6, this.viewModel));
        return ma.n.a;
    }
}
