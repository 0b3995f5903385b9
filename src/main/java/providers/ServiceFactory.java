/*
 * Builds a service object chosen by caseId and holds no providers or other state. For caseId 1 to
 * 15, each call constructs a new instance with a no-argument constructor. Case 0 returns whatever
 * AnalyticsUtils.of returns for r0_2.j, and any other value, such as 16 or -1, builds a
 * DefaultServiceProvider.
 */
package providers;

import androidx.lifecycle.r0_2;
import analytics.AnalyticsUtils;
import app.flow.LoggerHolder;
import app.network.pins.CertificatePins;
import app.payment.confirmation.SmsCodeValidator;
import app.loyalty.CardPayFragment;
import app.service.ServiceStatusChecker;
import app.service2.PurchasesUrlPathProvider;
import config.ConfigLoader;
import defaultservice.DefaultServiceProvider;
import eventlog.AnalyticsEventLogger;
import invoice.client.UrlPathProvider;
import json.JsonConfigurator;
import locale.LocaleProvider;
import otpcode.OtpCodeGenerator;
import paymentselection.PaymentMethodSelector;
import securestorage.SecureStorage;
import token.TokenStorage;

public final class ServiceFactory implements ka.c_2 {
    public final int caseId;

    public ServiceFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // The ids are positional, so inserting a case in the middle changes what an existing id
        // builds. New types belong at the next free number, before default.
        switch (this.caseId) {
            case 0: return AnalyticsUtils.of(r0_2.j);
            case 1: return new PaymentMethodSelector();
            case 2: return new LoggerHolder();
            case 3: return new CardPayFragment();
            case 4: return new SmsCodeValidator();
            case 5: return new OtpCodeGenerator();
            case 6: return new TokenStorage();
            case 7: return new CertificatePins();
            case 8: return new JsonConfigurator();
            case 9: return new ServiceStatusChecker();
            case 10: return new AnalyticsEventLogger();
            case 11: return new LocaleProvider();
            case 12: return new UrlPathProvider();
            case 13: return new SecureStorage();
            case 14: return new PurchasesUrlPathProvider();
            case 15: return new ConfigLoader();
            default: return new DefaultServiceProvider();
        }
    }
}
