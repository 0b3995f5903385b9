/*
 * Supplies either the Android Context or the DispatcherProvider held by a ClientModule, chosen by
 * caseId. Cases 1 and 4 return getDispatchers(), and every other value returns getContext(). Both
 * helpers cast the source to ComponentHolder, so a ClientModule of another type fails with
 * ClassCastException on get().
 */
package providers;

import android.content.Context;
import ba.DispatcherProvider;
import app.client.ClientModule;
import payment.component.ComponentHolder;
import paymentutil.PaymentUtils;

public final class ContextProvider implements la.a_2 {
    /**
     * DependencyGraph uses 1 for the dispatchers it hands to FeatureFactory and 0 for the context
     * it hands to the payment factories.
     */
    public final int caseId;
    public final ClientModule source;

    public ContextProvider(ClientModule source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return this.getContext();
            case 1:
                return this.getDispatchers();
            case 2:
                return this.getContext();
            case 3:
                return this.getContext();
            case 4:
                return this.getDispatchers();
            case 5:
                return this.getContext();
            default:
                return this.getContext();
        }
    }

    /**
     * All branches make the same call, so caseId has no effect here. The context is returned as
     * the holder gives it, with no PaymentUtils.assertNotNull step as in getDispatchers.
     */
    public final Context getContext() {
        switch (this.caseId) {
            case 0:
                return ((ComponentHolder) this.source).getContext();
            case 2:
                return ((ComponentHolder) this.source).getContext();
            case 3:
                return ((ComponentHolder) this.source).getContext();
            case 5:
                return ((ComponentHolder) this.source).getContext();
            default:
                return ((ComponentHolder) this.source).getContext();
        }
    }

    public final DispatcherProvider getDispatchers() {
        switch (this.caseId) {
            case 1: {
                DispatcherProvider dispatchers = ((ComponentHolder) this.source).getDependencies();
                PaymentUtils.assertNotNull(dispatchers);
                return dispatchers;
            }
            default: {
                DispatcherProvider dispatchers = ((ComponentHolder) this.source).getDependencies();
                PaymentUtils.assertNotNull(dispatchers);
                return dispatchers;
            }
        }
    }
}
