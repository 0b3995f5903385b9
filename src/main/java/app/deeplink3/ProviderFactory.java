package app.deeplink3;

import app.component.purchase.PurchaseComponent;

import billing.network.NetworkClient;

import bistro.network.BistroMembersSource;

import di.Dependencies;

import factory.Supplier;

import app.di.BaseFragmentFactory;

import inject.Provider;

import logging.LoggerFactory;

import paymentstate.ResultHandler;

import platform.ClientModule;

import serialization.Json;

import tools.ComponentProvider;

import util.Utils;

/**
 * One factory class serves three bindings. classId picks which object get builds and how tools2,
 * comp and owner are cast.
 */
public final class ProviderFactory implements Supplier {
    public final int classId;
    public final Object owner;
    public final Provider comp;
    public final Provider tools2;

    /**
     * Always takes the PurchaseComponent branch. Here owner is the Dependencies object itself, not
     * a provider.
     */
    public ProviderFactory(Dependencies dependencies, Provider tools2, Provider comp) {
        this.classId = 2;
        this.owner = dependencies;
        this.tools2 = tools2;
        this.comp = comp;
    }

    @Override
    public final Object get() {
        int id = this.classId;
        Object owner = this.owner;
        Provider comp = this.comp;
        Provider tools2 = this.tools2;
        // For ids 0 and 1, owner must be a Provider of LoggerFactory. Any other id falls to
        // default, which needs owner to be a Dependencies.
        switch (id) {
            case 0:
                BaseFragmentFactory fragmentFactory = (BaseFragmentFactory) tools2.get();
                ResultHandler resultHandler = (ResultHandler) comp.get();
                LoggerFactory loggerFactory = (LoggerFactory) ((Provider) owner).get();
                return new DeeplinkResultFragment(fragmentFactory, resultHandler, loggerFactory);
            case 1:
                NetworkClient networkClient = (NetworkClient) tools2.get();
                Json json = (Json) comp.get();
                LoggerFactory membersLoggerFactory = (LoggerFactory) ((Provider) owner).get();
                return new BistroMembersSource(networkClient, json, membersLoggerFactory);
            default:
                Dependencies dependencies = (Dependencies) owner;
                ComponentProvider componentProvider = (ComponentProvider) tools2.get();
                ClientModule clientModule = (ClientModule) comp.get();
                // Throws NullPointerException if the dependencies object is null.
                dependencies.getClass();
                Utils.checkNotNullParameter("welritecLoggingTools", componentProvider);
                Utils.checkNotNullParameter("welritecPlatformTools", clientModule);
                return new PurchaseComponent(componentProvider, clientModule);
        }
    }

    /**
     * Meant for ids 0 and 1, where owner is read as a LoggerFactory provider.
     */
    public ProviderFactory(Provider tools2, Provider comp, Provider owner, int classId) {
        this.classId = classId;
        this.tools2 = tools2;
        this.comp = comp;
        this.owner = owner;
    }
}
