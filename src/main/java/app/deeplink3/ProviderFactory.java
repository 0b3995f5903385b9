/*
 * Dependency-injection provider whose classId picks what get builds: 0 a DeeplinkResultFragment, 1
 * a BistroMembersSource and anything else a PurchaseComponent. Each call to get reads its inputs
 * from the stored providers and builds a new object.
 */
package app.deeplink3;

import app.component.purchase.PurchaseComponent;

import billing.network.NetworkClient;

import bistro.network.BistroMembersSource;

import di.Dependencies;


import app.di.BaseFragmentFactory;


import h5.LoggerFactory;


import app.client.ClientModule;

import serialization.Json;

import api.ComponentProvider;

import va.a_2;

public final class ProviderFactory implements ka.c_2 {
    public final int classId;
    public final Object owner;
    public final la.a_2 comp;
    public final la.a_2 tools2;

    /**
     * Fixes classId to 2, so get builds a PurchaseComponent, with owner holding the Dependencies
     * object itself.
     */
    public ProviderFactory(Dependencies dependencies, la.a_2 tools2, la.a_2 comp) {
        this.classId = 2;
        this.owner = dependencies;
        this.tools2 = tools2;
        this.comp = comp;
    }

    @Override
    public final Object get() {
        int id = this.classId;
        Object owner = this.owner;
        la.a_2 comp = this.comp;
        la.a_2 tools2 = this.tools2;
        switch (id) {
            case 0:
                BaseFragmentFactory fragmentFactory = (BaseFragmentFactory) tools2.get();
                app.network.LayoutInflaterThemeValidator resultHandler = (app.network.LayoutInflaterThemeValidator) comp.get();
                // In cases 0 and 1, owner is another provider and is asked for the logger factory.
                app.logging.LoggerFactory loggerFactory = (app.logging.LoggerFactory) ((la.a_2) owner).get();
                return new DeeplinkResultFragment(fragmentFactory, resultHandler, loggerFactory);
            case 1:
                NetworkClient networkClient = (NetworkClient) tools2.get();
                Json json = (Json) comp.get();
                LoggerFactory membersLoggerFactory = (LoggerFactory) ((la.a_2) owner).get();
                return new BistroMembersSource(networkClient, json, membersLoggerFactory);
            default:
                Dependencies dependencies = (Dependencies) owner;
                ComponentProvider componentProvider = (ComponentProvider) tools2.get();
                ClientModule clientModule = (ClientModule) comp.get();
                // Dereferencing dependencies makes a null owner fail here, and the two null checks
                // name the values in their messages.
                dependencies.getClass();
                a_2.checkNotNullParameter("welritecLoggingTools", componentProvider);
                a_2.checkNotNullParameter("welritecPlatformTools", clientModule);
                return new PurchaseComponent(componentProvider, clientModule);
        }
    }

    /**
     * Takes providers in the order tools2, comp, owner, unlike the first constructor, and accepts
     * any classId. Callers for cases 0 and 1 pass a provider as owner.
     */
    public ProviderFactory(la.a_2 tools2, la.a_2 comp, la.a_2 owner, int classId) {
        this.classId = classId;
        this.tools2 = tools2;
        this.comp = comp;
        this.owner = owner;
    }
}
