package app.payment.confirmation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import va.a_2;

/**
 * Coroutine started by submitCode for a well-formed, unexpired code: hands the code to the
 * one-time-code interactor.
 */
public final class SubmitCodeCoroutine extends SuspendLambda implements xa.p_2 {
    public final MobileConfirmationViewModel viewModel;
    public final String code;

    public SubmitCodeCoroutine(MobileConfirmationViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitCodeCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SubmitCodeCoroutine coroutine = (SubmitCodeCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        this.viewModel.mobileOtpInteractor.submitCode(this.code);
        return Unit.INSTANCE;
    }
}
