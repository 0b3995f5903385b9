/*
 * A coroutine body bound to a WebPaymentFragment. When it runs, it connects the fragment view
 * model's view state to a CardSavingRenderFunction built for that fragment, then passes the result
 * to a_2.G0 along with w_2.O of the fragment. Each create call makes a fresh instance that shares
 * the same host. invoke creates one and runs it straight away.
 */
package app.webpayment;

import app.ui.cardsaving.CardSavingRenderFunction;
import fb.w_2;
import pa.d_2;
import ra.g_2;
import va.a_2;
import xa.p_2;

public final class PaymentStateCollector
extends g_2
implements p_2 {
    public final WebPaymentFragment host;

    public PaymentStateCollector(WebPaymentFragment screenRouter, d_2 continuation) {
        // The first argument 2 is passed to g_2 unchanged, alongside the continuation.
        super(2, continuation);
        this.host = screenRouter;
    }

    @Override
    public final d_2 create(Object object, d_2 continuation) {
        // The incoming object is ignored, and only the host and continuation carry over to the new
        // instance.
        return new PaymentStateCollector(this.host, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        PaymentStateCollector paymentStateCollector = (PaymentStateCollector)this.create(object, d_2.of(continuation));
        object = ma.n.a;
        // The value returned by invokeSuspend is discarded, and ma.n.a is returned in its place.
        paymentStateCollector.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        a_2.h1(object);
        kotlin.reflect.KProperty[] properties = WebPaymentFragment.delegatedProperties;
        WebPaymentFragment screenRouter = this.host;
        // CardSavingRenderFunction is given code 4 and this fragment.
        a_2.G0(a_2.M0(screenRouter.getViewModel().getViewState(), new CardSavingRenderFunction(4, screenRouter)), w_2.O(screenRouter));
        return ma.n.a;
    }
}
