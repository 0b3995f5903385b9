package fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import va.a_2;

/**
 * Coroutine the phone-number view model starts on creation. The screen starts from the view
 * model's initial state, so the body has nothing further to set up.
 */
public final class InitCoroutine extends SuspendLambda implements xa.p_2 {
    public final MobileBViewModel viewModel;

    public InitCoroutine(MobileBViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        InitCoroutine initCoroutine = (InitCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        initCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
