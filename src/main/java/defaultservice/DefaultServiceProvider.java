package defaultservice;

/**
 * The binding ServiceFactory builds for an id outside its cases.
 */
public final class DefaultServiceProvider {
}
