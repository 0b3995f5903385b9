/*
 * Returns a value read from a holder object, chosen by caseId. Case 0 reads a FeatureFlagsHolder's
 * flags and passes them through PaymentUtils.assertNotNull; any other value reads a ValueHolder's
 * value directly.
 */
package providers;

import holders.FeatureFlagsHolder;
import holders.ValueHolder;
import featureflags.DomainFeatureFlags;
import paymentutil.PaymentUtils;

public final class ValueProvider implements la.a_2 {
    public final int caseId;
    public final Object source;

    /**
     * The caseId comes before the source here, the opposite of the other providers in this
     * package.
     */
    public ValueProvider(int caseId, Object source) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                DomainFeatureFlags flags = ((FeatureFlagsHolder) this.source).flags;
                PaymentUtils.assertNotNull(flags);
                return flags;
            }
            default:
                return ((ValueHolder) this.source).value;
        }
    }
}
