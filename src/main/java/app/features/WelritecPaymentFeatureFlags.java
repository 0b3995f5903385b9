package app.features;

/**
 * Feature switches of the payment component.
 */
public interface WelritecPaymentFeatureFlags {
}
