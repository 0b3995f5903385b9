package inject;

/**
 * Builds a component from its dependencies.
 */
public interface ComponentFactory {
    Object create();
}
