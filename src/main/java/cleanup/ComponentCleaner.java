package cleanup;

/**
 * The part of the logging dependencies that is dropped together with the sheet's component when
 * the sheet finishes (see InternalWelritecRouterImpl.finishWelritecActivity).
 */
public interface ComponentCleaner {
}
