package app.service;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 9).
 */
public final class ServiceStatusChecker {
}
