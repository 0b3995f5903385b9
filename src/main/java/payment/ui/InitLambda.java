/*
 * Receives each InvoiceDetails from the view model's invoice flow and turns it into a state
 * update. create stores the value on a fresh instance, and invoke runs that instance's
 * invokeSuspend at once and returns Unit.
 */
package payment.ui;

import app.invoice.InvoiceDetails;

import app.navigation.StateReducerLambda;

import ma.n;

import pa.d_2;

import xa.p_2;

public final class InitLambda extends ra.g_2 implements p_2 {
    public Object invoice;
    public final PaymentViewModel outer;

    public InitLambda(PaymentViewModel model, d_2 completion) {
        super(2, completion);
        outer = model;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        InitLambda lambda = new InitLambda(outer, continuation);
        lambda.invoice = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitLambda instance = (InitLambda)create((InvoiceDetails)p1, d_2.of(p2));
        kotlin.Unit unit = n.a;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        va.a_2.h1(object);
        InvoiceDetails invoice = (InvoiceDetails)this.invoice;
        PaymentViewModel paymentViewModel = outer;
        // Each invoice reaches the state only through updateState, wrapped in a StateReducerLambda
        // that also holds the view model.
        paymentViewModel.updateState(new StateReducerLambda(invoice, 12, paymentViewModel));
        return n.a;
    }
}
