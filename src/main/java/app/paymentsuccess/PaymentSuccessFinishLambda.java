/*
 * Suspend lambda run for each Unit a flow emits, and it ends the payment success screen.
 * invokeSuspend tracks the success-shown analytics event and hands the view model's
 * paymentReturnCode to the finish code receiver. It then closes the activity through the router.
 * It repeats the steps of finishWithCode in the view model except for the analytics event it
 * sends.
 */
package app.paymentsuccess;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import analytics.PaymentSuccessShownEvent;

import kotlin.coroutines.Continuation;

import app.flow.FinishCodeReceiver;

import app.navigation.InternalWelritecRouterImpl;

import app.network.PaymentResult2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import va.a_2;

public final class PaymentSuccessFinishLambda extends SuspendLambda implements xa.p_2 {

    public final PaymentSuccessViewModel viewModel;

    public PaymentSuccessFinishLambda(PaymentSuccessViewModel viewModel,
                                      Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The emitted Unit carries no data, so it is dropped and only the view model is passed to
        // the new lambda.
        return new PaymentSuccessFinishLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PaymentSuccessFinishLambda lambda = (PaymentSuccessFinishLambda) this.create((Unit) value,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Analytics analytics;
        // Rethrows when obj holds a failure, so nothing is tracked and the screen is not finished.
        a_2.throwOnFailure(obj);
        analytics = this.viewModel.analytics;
        a_2.checkNotNullParameter("<this>", analytics);
        PaymentSuccessShownEvent event = PaymentSuccessShownEvent.INSTANCE;
        ((AnalyticsImpl) analytics).track(event);
        // Read at run time, so this is whatever the field holds then and may be null; the receiver
        // and router casts fail if other implementations are injected.
        PaymentResult2 paymentReturnCode = this.viewModel.paymentReturnCode;
        ((FinishCodeReceiver) this.viewModel.finishCodeReceiver).handleFinishCode(paymentReturnCode);
        ((InternalWelritecRouterImpl) this.viewModel.router).finishWelritecActivity();
        return Unit.INSTANCE;
    }
}
