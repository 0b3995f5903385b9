package ru.rustore.sdk.billingclient.model.availability;

/**
 * Whether purchases can be made: Available for a known user, or Unavailable with the cause.
 */
public abstract class PurchaseAvailabilityResult {

    private PurchaseAvailabilityResult() {
    }

    public static final class Available extends PurchaseAvailabilityResult {
        public final long userId;

        public Available(long userId) {
            this.userId = userId;
        }
    }

    public static final class Unavailable extends PurchaseAvailabilityResult {
        public final Throwable cause;

        public Unavailable(Throwable cause) {
            this.cause = cause;
        }
    }
}
