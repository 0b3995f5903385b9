package holders;

import featureflags.DomainFeatureFlags;

/**
 * Dependencies of the domain component: its feature flags.
 */
public final class FeatureFlagsHolder {
    public final DomainFeatureFlags flags;

    public FeatureFlagsHolder(DomainFeatureFlags flags) {
        this.flags = flags;
    }
}
