/*
 * Per-value handler for the payment flow bound in DeeplinkResultViewModel. Each emitted invoice
 * gets a fresh collector via create, whose invokeSuspend passes the invoice to the view model's
 * updateState through a StateReducerLambda. It never suspends, so invoke runs the whole step at
 * once and returns Unit.
 */
package app.deeplink3;

import kotlin.coroutines.Continuation;

import app.invoice.InvoiceDetails;

import app.navigation.StateReducerLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;

import va.a_2;

public final class ObserveStateCollector extends SuspendLambda implements xa.p_2 {
    public Object value;
    public final DeeplinkResultViewModel viewModel;

    public ObserveStateCollector(DeeplinkResultViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per value keeps the value field from being shared between emissions.
        ObserveStateCollector observeStateCollector = new ObserveStateCollector(this.viewModel, continuation);
        observeStateCollector.value = value;
        return observeStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ObserveStateCollector observeStateCollector = (ObserveStateCollector) create((InvoiceDetails) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the invoice is read.
        a_2.throwOnFailure(result);
        InvoiceDetails invoice = (InvoiceDetails) this.value;
        DeeplinkResultViewModel deeplinkResultViewModel = this.viewModel;
        deeplinkResultViewModel.updateState(new StateReducerLambda(invoice, 5, deeplinkResultViewModel));
        return Unit.INSTANCE;
    }
}
