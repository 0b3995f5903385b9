package j6;

import app.analytics.Analytics;
import app.flow.FinishCodeReceiver;
import app.flow.LoggerHolder;
import app.flow.WelritecStateManager;
import config.Config;
import deeplink.DeeplinkHandler;
import jalvevik.CertificateValidator;
import z5.OpenBankAppInteractor;

/**
 * What the host gives the payment sheet's component (read by app.di.ComponentProvider).
 */
public final class ComponentDependencies {
    public final Config coreConfig;
    public final DeeplinkHandler deeplinkHandler;
    public final FinishCodeReceiver flow;
    public final OpenBankAppInteractor clientConfig;
    public final Analytics analytics;
    public final WelritecStateManager invoiceStore;
    public final CertificateValidator sslPinner;
    public final LoggerHolder loggerHolder;

    public ComponentDependencies(Config coreConfig, DeeplinkHandler deeplinkHandler, FinishCodeReceiver flow, OpenBankAppInteractor clientConfig, Analytics analytics, WelritecStateManager invoiceStore, CertificateValidator sslPinner, LoggerHolder loggerHolder) {
        this.coreConfig = coreConfig;
        this.deeplinkHandler = deeplinkHandler;
        this.flow = flow;
        this.clientConfig = clientConfig;
        this.analytics = analytics;
        this.invoiceStore = invoiceStore;
        this.sslPinner = sslPinner;
        this.loggerHolder = loggerHolder;
    }
}
