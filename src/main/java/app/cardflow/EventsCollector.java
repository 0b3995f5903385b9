package app.cardflow;

import payment.widgets.FailedEvent;

/**
 * Handles the events of the payment way widgets: a failed payment opens the error screen.
 */
public final class EventsCollector extends ra.g_2 implements xa.p_2 {
    public final InvoiceDetailsViewModel viewModel;
    public Object value;

    public EventsCollector(InvoiceDetailsViewModel viewModel, pa.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pa.d_2 create(Object value, pa.d_2 completion) {
        EventsCollector lambda = new EventsCollector(this.viewModel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EventsCollector) create(value, pa.d_2.of(completion))).invokeSuspend(ma.n.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        va.a_2.h1(result);
        Object value = this.value;
        if (value instanceof FailedEvent) {
            this.viewModel.onUnhandledError((FailedEvent) value);
        }
        return ma.n.a;
    }
}
