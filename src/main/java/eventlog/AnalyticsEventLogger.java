package eventlog;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 10).
 */
public final class AnalyticsEventLogger {
}
