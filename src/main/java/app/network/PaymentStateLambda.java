/*
 * Suspend lambda that takes an ApiResult and records on the shared PaymentStateChecker whether the
 * payment counts as done. Empty or success sets paymentDone true; error or failure sets it false.
 * create makes a fresh instance holding the result, and invoke runs it once.
 */
package app.network;

import androidx.fragment.app.q_2;

import app.result.ApiResult;
import app.error.ApiResultEmpty;
import app.error.ApiResultError;
import app.error.ApiResultFailure;
import app.error.ApiResultSuccess;

import xa.p_2;

public final class PaymentStateLambda extends ra.g_2 implements p_2 {
    public Object payload;
    public final PaymentStateChecker checker;

    public PaymentStateLambda(PaymentStateChecker paymentStateChecker, pa.d_2 completion) {
        super(2, completion);
        this.checker = paymentStateChecker;
    }

    @Override
    public final pa.d_2 create(Object obj, pa.d_2 completion) {
        PaymentStateLambda paymentStateLambda = new PaymentStateLambda(this.checker, completion);
        paymentStateLambda.payload = obj;
        return paymentStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentStateLambda paymentStateLambda = (PaymentStateLambda) create((ApiResult) obj, pa.d_2.of(obj2));
        kotlin.Unit unit = ma.n.a;
        // The body never suspends, so invoke ignores what invokeSuspend returns and always gives
        // Unit.
        paymentStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        va.a_2.h1(obj);
        ApiResult result = (ApiResult) this.payload;
        if (va.a_2.U(result, ApiResultEmpty.INSTANCE) || (result instanceof ApiResultSuccess)) {
            // An empty result counts as done, the same as a success.
            this.checker.paymentDone = true;
        } else {
            if (!(result instanceof ApiResultError) && !(result instanceof ApiResultFailure)) {
                // Any other ApiResult subtype throws q_2, so a new result kind must be given a
                // branch here.
                throw new q_2();
            }
            this.checker.paymentDone = false;
        }
        return ma.n.a;
    }
}
