package dependencies;

/**
 * The products component: the graph that serves the products and purchases repositories.
 */
public interface DependencyContainer {
}
