package featureflags;

/**
 * Feature switches of the payment domain.
 */
public final class DomainFeatureFlags {
}
