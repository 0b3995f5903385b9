/*
 * Coroutine body run once per BankAppEvent from the flow that SchemaLoader binds to the view
 * model. Errors open a cancelable error screen, RetryRequired asks the router to show retry,
 * StateReset puts the state back to Loading, and Waiting or any other event changes nothing.
 */
package app.banks;

import kotlinx.coroutines.flow.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.navigation.InternalWelritecRouterImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import va.a_2;
import wa.PaymentUtils;
import z5.BankAppError;
import z5.BankAppEvent;
import z5.RetryRequired;
import z5.StateReset;
import z5.Waiting;

public final class EventCollector extends SuspendLambda implements xa.p_2 {
    /**
     * Set only by create; each event gets its own collector instance, so instances are not reused
     * across events.
     */
    public Object event;
    public final BanksViewModel viewModel;

    public EventCollector(BanksViewModel banksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = banksViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, continuation);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke copies the collector for the given event and runs its body at once; the argument
        // must be a BankAppEvent or the cast throws.
        EventCollector eventCollector = (EventCollector) create((BankAppEvent) obj, (Continuation) continuation);
        eventCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        BankAppEvent event = (BankAppEvent) this.event;
        BanksViewModel banksViewModel = this.viewModel;
        if (event instanceof BankAppError) {
            Throwable error = ((BankAppError) event).error;
            // The error reason is derived from the same throwable; cancelable is true and no
            // description line is shown.
            banksViewModel.showError(error, PaymentUtils.toErrorReason(error), true, false);
        } else if (event instanceof RetryRequired) {
            ((InternalWelritecRouterImpl) banksViewModel.router).showRetry();
        } else if (event instanceof StateReset) {
            // atomically replace the current state with the initial one
            b0_2 state = banksViewModel.state;
            Object current;
            do {
                current = state.i();
            } while (!state.h(current, Loading.INSTANCE));
        } else {
            // Waiting and unmatched events fall through with no effect on state or navigation.
            boolean waiting = event instanceof Waiting;
        }
        return Unit.INSTANCE;
    }
}
