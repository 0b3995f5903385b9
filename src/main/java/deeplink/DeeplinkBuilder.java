package deeplink;

/**
 * Builds the return deeplink a bank app comes back with (see app.payment.log.DeeplinkBuilderImpl).
 */
public interface DeeplinkBuilder {
}
