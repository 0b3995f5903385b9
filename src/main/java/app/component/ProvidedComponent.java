package app.component;

import api.ComponentProvider;

import caching.Providers;


import logging.LoggerFactory;

import app.paymentmethods.PaymentDependencyFactory;

import providers.ValueProvider;

import sender.SenderThread;

public final class ProvidedComponent implements ComponentProvider {
    public la.a_2 provider;

    public ProvidedComponent(SenderThread senderThread) {
        this.provider = Providers.provide(new PaymentDependencyFactory(new ValueProvider(1, senderThread), 3));
    }

    @Override
    public final LoggerFactory get() {
        return (LoggerFactory) this.provider.get();
    }
}
