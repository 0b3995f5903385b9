package app.common;

import app.navigation.Router;

/**
 * The dependencies a payment-result handler reaches the sheet through: its router.
 */
public final class Dependencies {
    public final Router router;

    public Dependencies(Router router) {
        this.router = router;
    }
}
