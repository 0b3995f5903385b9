/*
 * A two-argument suspend lambda that records CardPayScreenEvent through the owning view model's
 * analytics on each invocation and ignores the value it receives.
 */
package app.loyalty;

import app.analytics.Analytics;
import analytics.CardPayScreenEvent;

public final class ClearLoyaltyLambda extends ra.g_2 implements xa.p_2 {

    public final CardPayViewModel owner;

    public ClearLoyaltyLambda(CardPayViewModel cardPayViewModel, pa.d_2 completion) {
        super(2, completion);
        this.owner = cardPayViewModel;
    }

    @Override
    public final pa.d_2 create(Object obj, pa.d_2 continuation) {
        // Each call builds a fresh instance bound to the same owner, so no state carries over
        // between invocations.
        return new ClearLoyaltyLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object loyalty, Object completion) {
        ClearLoyaltyLambda lambda = (ClearLoyaltyLambda) create(loyalty, pa.d_2.of(completion));
        kotlin.Unit unit = ma.n.a;
        // The result of invokeSuspend is discarded, and the Unit value is returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Analytics analytics = owner.analytics;
        ((Analytics) analytics).track(CardPayScreenEvent.INSTANCE);
        return ma.n.a;
    }
}
