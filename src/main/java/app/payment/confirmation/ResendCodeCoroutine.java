package app.payment.confirmation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import va.a_2;

/**
 * Coroutine started by the resend button: asks the one-time-code interactor for a new code.
 */
public final class ResendCodeCoroutine extends SuspendLambda implements xa.p_2 {
    public final MobileConfirmationViewModel viewModel;

    public ResendCodeCoroutine(MobileConfirmationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResendCodeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResendCodeCoroutine coroutine = (ResendCodeCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        this.viewModel.mobileOtpInteractor.requestNewCode();
        return Unit.INSTANCE;
    }
}
