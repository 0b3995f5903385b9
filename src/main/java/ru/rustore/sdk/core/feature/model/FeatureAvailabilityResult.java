package ru.rustore.sdk.core.feature.model;

import ru.rustore.sdk.core.exception.RuStoreException;

/**
 * Outcome of a feature check: Available, or Unavailable with the store error that says why.
 */
public abstract class FeatureAvailabilityResult {

    private FeatureAvailabilityResult() {
    }

    public static final class Available extends FeatureAvailabilityResult {
        public static final Available INSTANCE = new Available();

        private Available() {
        }
    }

    public static final class Unavailable extends FeatureAvailabilityResult {
        private final RuStoreException cause;

        public Unavailable(RuStoreException cause) {
            this.cause = cause;
        }
    }
}
