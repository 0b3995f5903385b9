package locale;

/**
 * A no-argument binding of the payment sheet's service module (built by ServiceFactory case 11).
 */
public final class LocaleProvider {
}
