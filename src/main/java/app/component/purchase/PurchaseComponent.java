/*
 * Builds a small dependency graph for the purchase feature when constructed. A context provider
 * made from the client module and a logger provider made from the component provider feed
 * InstanceProvider and PaymentDependencyFactory objects, each wrapped by b_2.c. The chain ends in
 * the providesDependencies and purchaseProvider fields. All wiring happens in the constructor, and
 * the public fields expose the results.
 */
package app.component.purchase;

import ka.b_2;

import la.a_2;

import yb.Defaults;

import api.ComponentProvider;

import app.client.ClientModule;

import providers.ContextProvider;

import providers.LoggerProvider;

import app.feature.InstanceProvider;

import app.paymentmethods.PaymentDependencyFactory;

import y7.ComponentInterface;

public final class PurchaseComponent implements ComponentInterface {
    public a_2 defaultProvider = b_2.c(Defaults.VALUE);
    public ContextProvider repositoryFactory;
    public LoggerProvider serviceFactory;
    public a_2 providesDependencies;
    public a_2 purchaseProvider;

    public PurchaseComponent(ComponentProvider componentProvider, ClientModule clientModule) {
        ContextProvider contextProvider = this.repositoryFactory = new ContextProvider(clientModule, 5);
        LoggerProvider loggerProvider = this.serviceFactory = new LoggerProvider(componentProvider, 3);
        a_2 instanceProvider = b_2.c(new InstanceProvider(contextProvider, loggerProvider, 28));
        a_2 purchaseDependencyFactory = b_2.c(new PaymentDependencyFactory(instanceProvider, 14));
        // defaultProvider is set by its field initializer, which Java runs before this constructor
        // body, so it is ready to feed the second InstanceProvider here.
        a_2 defaults = this.defaultProvider;
        a_2 purchaseInstanceProvider = b_2.c(new InstanceProvider(defaults, purchaseDependencyFactory, 27));
        this.providesDependencies = b_2.c(new PaymentDependencyFactory(purchaseInstanceProvider, 13));
        ContextProvider repository = this.repositoryFactory;
        LoggerProvider service = this.serviceFactory;
        // purchaseProvider reuses the same context and logger provider objects as the first
        // InstanceProvider above, so both branches share them.
        this.purchaseProvider = b_2.c(new InstanceProvider(repository, service, 26));
    }
}
