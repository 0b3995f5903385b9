/*
 * Returns the LoggerFactory held by a component source, and the result never varies with caseId.
 * get() forwards every case to getLogger(), and every branch of getLogger() makes the same cast to
 * ProvidedComponent, the same get() call and the same PaymentUtils.assertNotNull step. A source
 * that is not a ProvidedComponent fails with ClassCastException.
 */
package providers;

import h5.LoggerFactory;
import app.component.ProvidedComponent;
import paymentutil.PaymentUtils;

public final class LoggerProvider implements la.a_2 {
    public final int caseId;
    /**
     * This type is api.ComponentProvider, a different class from this package's ComponentProvider.
     * DependencyGraph passes its loggerComponent argument here.
     */
    public final api.ComponentProvider source;

    public LoggerProvider(api.ComponentProvider source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return this.getLogger();
            case 1:
                return this.getLogger();
            case 2:
                return this.getLogger();
            case 3:
                return this.getLogger();
            default:
                return this.getLogger();
        }
    }

    /**
     * A new caseId needs no new branch, because default already yields the same factory.
     */
    public final LoggerFactory getLogger() {
        switch (this.caseId) {
            case 0: {
                LoggerFactory loggerFactory = ((ProvidedComponent) this.source).get();
                PaymentUtils.assertNotNull(loggerFactory);
                return loggerFactory;
            }
            case 1: {
                LoggerFactory loggerFactory = ((ProvidedComponent) this.source).get();
                PaymentUtils.assertNotNull(loggerFactory);
                return loggerFactory;
            }
            case 2: {
                LoggerFactory loggerFactory = ((ProvidedComponent) this.source).get();
                PaymentUtils.assertNotNull(loggerFactory);
                return loggerFactory;
            }
            case 3: {
                LoggerFactory loggerFactory = ((ProvidedComponent) this.source).get();
                PaymentUtils.assertNotNull(loggerFactory);
                return loggerFactory;
            }
            default: {
                LoggerFactory loggerFactory = ((ProvidedComponent) this.source).get();
                PaymentUtils.assertNotNull(loggerFactory);
                return loggerFactory;
            }
        }
    }
}
