/*
 * Adapts one ComponentDependencies object to la.a_2, one provider per value: the index fixed at
 * construction picks which field a() returns. Nothing is read at construction. Each a() call reads
 * the field afresh from the held component and passes it to wa.a_2.E before returning it, so the
 * next call sees any change to that field.
 */
package app.di;

import deeplink.DeeplinkHandler;
import jalvevik.CertificateValidator;
import j6.ComponentDependencies;
import app.flow.FinishCodeReceiver;
import app.flow.LoggerHolder;
import app.flow.WelritecStateManager;
import app.analytics.Analytics;
import config.Config;
import z5.OpenBankAppInteractor;

public final class ComponentProvider implements la.a_2 {
    /**
     * 0 is config, 1 the deeplink handler, 2 and 4 the logger holder, 3 flow, 5 client config, 6
     * analytics and 7 the invoice store; AppComponent passes 8 to reach sslPinner.
     */
    public final int index;
    public final ComponentDependencies component;

    public ComponentProvider(ComponentDependencies component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * The result is typed only as Object. For example, index 5 returns component.clientConfig, an
     * OpenBankAppInteractor, which callers must cast.
     */
    @Override // la.a_2
    public final Object a() {
        int index = this.index;
        ComponentDependencies component = this.component;
        // Indices 2 and 4 give the logger holder, whose callers only check it is there. Any index
        // outside 0–7, not only 8, reaches default and returns sslPinner.
        switch (index) {
            case 0:
                Config coreConfig = component.coreConfig;
                wa.a_2.E(coreConfig);
                return coreConfig;
            case 1:
                DeeplinkHandler deeplinkHandler = component.deeplinkHandler;
                wa.a_2.E(deeplinkHandler);
                return deeplinkHandler;
            case 2:
            case 4:
                LoggerHolder loggerHolder = component.loggerHolder;
                wa.a_2.E(loggerHolder);
                return loggerHolder;
            case 3:
                FinishCodeReceiver flow = component.flow;
                wa.a_2.E(flow);
                return flow;
            case 5:
                OpenBankAppInteractor clientConfig = component.clientConfig;
                wa.a_2.E(clientConfig);
                return clientConfig;
            case 6:
                Analytics analytics = component.analytics;
                wa.a_2.E(analytics);
                return analytics;
            case 7:
                WelritecStateManager invoiceStore = component.invoiceStore;
                wa.a_2.E(invoiceStore);
                return invoiceStore;
            default:
                CertificateValidator sslPinner = component.sslPinner;
                wa.a_2.E(sslPinner);
                return sslPinner;
        }
    }
}
