/*
 * Builds its provider once in the constructor, wrapping a ValueProvider of senderThread inside a
 * PaymentDependencyFactory handed to Providers.provide; get returns whatever that provider yields,
 * cast to LoggerFactory, so a value of another type fails with ClassCastException.
 */
package app.component;

import api.ComponentProvider;

import providers.Providers;


import h5.LoggerFactory;

import app.paymentmethods.PaymentDependencyFactory;

import providers.ValueProvider;

import holders.ValueHolder;

public final class ProvidedComponent implements ComponentProvider {
    public la.a_2 provider;

    public ProvidedComponent(ValueHolder senderThread) {
        this.provider = Providers.provide(new PaymentDependencyFactory(new ValueProvider(1, senderThread), 3));
    }

    @Override
    public final LoggerFactory get() {
        return (LoggerFactory) this.provider.get();
    }
}
