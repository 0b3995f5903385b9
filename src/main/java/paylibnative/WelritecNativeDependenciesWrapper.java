package paylibnative;

/**
 * The dependencies the host hands to the native payment sheet.
 */
public interface WelritecNativeDependenciesWrapper {
}
