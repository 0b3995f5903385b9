package app.events;

import kotlin.jvm.functions.Function0;

/**
 * Log messages of the error screen's navigation; each is built only when the log line is
 * written.
 */
public enum NavigationLogMessages implements Function0<String> {
    OPEN_WEB_SCREEN("openWebScreen"),
    OPEN_PAYMENT_SCREEN("openPaymentScreen"),
    OPEN_CARD_SCREEN("openCardScreen");

    private final String message;

    NavigationLogMessages(String message) {
        this.message = message;
    }

    @Override
    public String invoke() {
        return message;
    }
}
