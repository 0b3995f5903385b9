/*
 * Suspend lambda that handles each emitted Invoice for the payment success screen. create stores
 * the invoice in flowValue on a fresh copy, invoke runs that copy at once, and invokeSuspend
 * reduces the invoice into the view model state and then calls loadPaymentMethods. Because the
 * state update comes first, the invoice is in state before the payment-method analytics and the
 * finishing flow start.
 */
package app.paymentsuccess;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import app.navigation.StateReducerLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.payment.Invoice;

import va.a_2;

public final class PaymentSuccessCollectorLambda extends SuspendLambda implements xa.p_2 {

    public Object flowValue;

    public final PaymentSuccessViewModel viewModel;

    public PaymentSuccessCollectorLambda(PaymentSuccessViewModel viewModel,
                                         Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentSuccessCollectorLambda paymentSuccessCollectorLambda = new PaymentSuccessCollectorLambda(this.viewModel, completion);
        paymentSuccessCollectorLambda.flowValue = value;
        return paymentSuccessCollectorLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be an Invoice; anything else fails the cast with ClassCastException.
        PaymentSuccessCollectorLambda lambda = (PaymentSuccessCollectorLambda) this.create((Invoice) value,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Invoice invoice;
        // Rethrows when obj holds a failure, so the state is not updated.
        a_2.throwOnFailure(obj);
        invoice = (Invoice) this.flowValue;
        PaymentSuccessViewModel viewModel = this.viewModel;
        viewModel.updateState(new StateReducerLambda(invoice, 13, viewModel));
        viewModel.loadPaymentMethods();
        return Unit.INSTANCE;
    }
}
