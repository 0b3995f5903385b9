package paylibnative;

/**
 * The host's routing of the native payment sheet.
 */
public interface WelritecNativeRouting {
}
