package welritec.component;

import api.ComponentProvider;

import app.client.ClientModule;
import app.flow.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;

import component.ComponentHolder;

import deeplink.DeeplinkParser;

import j5.LoggerFactoryImpl;


import sender.SenderThread;

import welritec.WelritecPaymentDependencies;

import y7.ComponentInterface;

/**
 * The payment component: the state of the payment flow, shared by the payment sheet and the
 * billing client; and the receiver of return deeplinks, which parses them and updates that state.
 */
public final class PaymentComponent implements ComponentHolder {
    public final ComponentInterface networkTools;
    public final ComponentProvider loggingTools;
    public final WelritecPaymentDependencies paymentDependencies;
    public final ClientModule platformTools;
    public final la.a_2 stateManagerProvider;
    public final la.a_2 senderProvider;

    public PaymentComponent(ComponentInterface networkTools, ComponentProvider loggingTools, WelritecPaymentDependencies paymentDependencies, ClientModule platformTools) {
        this.networkTools = networkTools;
        this.loggingTools = loggingTools;
        this.paymentDependencies = paymentDependencies;
        this.platformTools = platformTools;
        this.stateManagerProvider = ka.b_2.c(() -> new WelritecStateManagerImpl((h5.LoggerFactory) loggingTools.get()));
        this.senderProvider = ka.b_2.c(() -> new SenderThread(
                ((LoggerFactoryImpl) loggingTools.get()).create("RuStoreDeeplinkHandler"),
                new DeeplinkParser(),
                (WelritecStateManager) this.stateManagerProvider.a()));
    }
}
